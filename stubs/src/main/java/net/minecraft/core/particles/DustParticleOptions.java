// Stand-in for Minecraft 1.19.2's DustParticleOptions: holds only what the mod calls.
package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

/** Particles are never drawn here, so the colour and scale are not kept. */
public class DustParticleOptions implements net.minecraft.core.particles.ParticleOptions {
	public DustParticleOptions(Vector3f color, float scale) {
	}
}
