// Stand-in for Minecraft 1.19.2's SoundManager: holds only what the mod calls.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	/** play: no sound is played in the stand-in. */
	public void m_120367_(SoundInstance sound) {
	}
}
