// Stand-in for Minecraft 1.19.2's SimpleSoundInstance: holds only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
	private final SoundEvent sound;
	private final float volume;
	private final float pitch;

	private SimpleSoundInstance(SoundEvent sound, float volume, float pitch) {
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
	}

	/** forUI: a non-positional sound at volume 0.25 and the given pitch. */
	public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch) {
		return new SimpleSoundInstance(sound, 0.25F, pitch);
	}

	@Override
	public String toString() {
		return sound + " (volume " + volume + ", pitch " + pitch + ")";
	}
}
