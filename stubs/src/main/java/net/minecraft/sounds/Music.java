// Stand-in for Minecraft 1.19.2's Music: holds only what the mod calls.
package net.minecraft.sounds;

/** No music is played here, so its settings are not kept. */
public class Music {
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
