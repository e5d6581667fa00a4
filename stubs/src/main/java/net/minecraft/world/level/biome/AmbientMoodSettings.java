// Stand-in for Minecraft 1.19.2's AmbientMoodSettings: holds only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

/** No sound is played here, so the settings are not kept. */
public class AmbientMoodSettings {
	public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
	}
}
