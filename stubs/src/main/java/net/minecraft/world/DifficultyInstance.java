// Stand-in for Minecraft 1.19.2's DifficultyInstance: holds only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
