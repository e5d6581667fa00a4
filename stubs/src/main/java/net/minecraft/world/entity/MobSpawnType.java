// Stand-in for Minecraft 1.19.2's MobSpawnType: holds only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED;
}
