// Stand-in for Minecraft 1.19.2's Abilities: holds only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
}
