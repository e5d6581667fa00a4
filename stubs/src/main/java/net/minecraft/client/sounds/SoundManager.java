// Stand-in for Minecraft 1.19.2's SoundManager: holds only what the mod calls.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;

/** Plays nothing: records what it was asked to play. */
public class SoundManager {
	public final List<SoundInstance> played = new ArrayList<>();

	/** play */
	public void m_120367_(SoundInstance sound) {
		played.add(sound);
	}
}
