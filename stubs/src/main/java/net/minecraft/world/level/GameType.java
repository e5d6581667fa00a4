// Stand-in for Minecraft 1.19.2's GameType: holds only what the mod calls.
package net.minecraft.world.level;

/** A player's game mode. */
public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
}
