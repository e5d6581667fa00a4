// Stand-in for Minecraft 1.19.2's SoundType: holds only what the mod calls.
package net.minecraft.world.level.block;

/** No sound is played here, so a sound type holds nothing. */
public class SoundType {
	/** AMETHYST */
	public static final SoundType f_154654_ = new SoundType();
}
