// Stand-in for Minecraft 1.19.2's ParticleTypes: holds only what the mod calls.
package net.minecraft.core.particles;

/** The vanilla particle types the mod names (particles are never drawn here). */
public class ParticleTypes {
	/** END_ROD */
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
	/** ENCHANT */
	public static final SimpleParticleType f_123765_ = new SimpleParticleType("enchant");
	/** PORTAL */
	public static final SimpleParticleType f_123746_ = new SimpleParticleType("portal");
	/** REVERSE_PORTAL */
	public static final SimpleParticleType f_123747_ = new SimpleParticleType("reverse_portal");
	/** SOUL */
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("soul");
	/** WHITE_ASH */
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("white_ash");
	/** SCULK_SOUL */
	public static final SimpleParticleType f_235898_ = new SimpleParticleType("sculk_soul");
}
