// Stand-in for Minecraft 1.19.2's SimpleParticleType: holds only what the mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType implements net.minecraft.core.particles.ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
