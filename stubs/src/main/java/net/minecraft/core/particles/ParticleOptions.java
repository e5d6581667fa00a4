// Stand-in for Minecraft 1.19.2's ParticleOptions: holds only what the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
