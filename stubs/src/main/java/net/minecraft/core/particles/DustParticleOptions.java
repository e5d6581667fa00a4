// Stand-in for Minecraft 1.19.2's DustParticleOptions: holds only what the mod calls.
package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

public class DustParticleOptions implements net.minecraft.core.particles.ParticleOptions {
	private final Vector3f color;
	private final float scale;

	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
		this.scale = scale;
	}
}
