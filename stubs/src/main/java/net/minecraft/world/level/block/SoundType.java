// Stand-in for Minecraft 1.19.2's SoundType: holds only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	/** AMETHYST */
	public static final SoundType f_154654_ = new SoundType(1.0F, 1.0F);

	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
