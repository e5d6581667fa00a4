// Stand-in for Minecraft 1.19.2's MobCategory: holds only what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC;
}
