// Stand-in for Minecraft 1.19.2's AmbientParticleSettings: holds only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

/** Particles are never drawn here, so the settings are not kept. */
public class AmbientParticleSettings {
	public AmbientParticleSettings(ParticleOptions options, float probability) {
	}
}
