// Stand-in for Minecraft 1.19.2's Rotation: holds only what the mod calls.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE;
}
