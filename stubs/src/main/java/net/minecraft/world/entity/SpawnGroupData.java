// Stand-in for Minecraft 1.19.2's SpawnGroupData: holds only what the mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
