// Stand-in for Minecraft 1.19.2's Rarity: holds only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	EPIC;
}
