// Stand-in for Minecraft 1.19.2's SimpleSoundInstance: holds only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

/** A sound for the sound manager, which plays none: it keeps nothing. */
public class SimpleSoundInstance implements SoundInstance {
	/** forUI */
	public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch) {
		return new SimpleSoundInstance();
	}
}
