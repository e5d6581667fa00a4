// Stand-in for Minecraft 1.19.2's SoundEvents: holds only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under their ids. */
public class SoundEvents {
	/** AMBIENT_CAVE */
	public static final SoundEvent f_11689_ = register("ambient.cave");
	/** END_PORTAL_SPAWN */
	public static final SoundEvent f_11860_ = register("block.end_portal.spawn");
	/** GENERIC_EAT */
	public static final SoundEvent f_11912_ = register("entity.generic.eat");
	/** GENERIC_EXPLODE */
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	/** GENERIC_EXTINGUISH_FIRE */
	public static final SoundEvent f_11914_ = register("entity.generic.extinguish_fire");
	/** ILLUSIONER_MIRROR_MOVE */
	public static final SoundEvent f_12012_ = register("entity.illusioner.mirror_move");
	/** PORTAL_TRAVEL */
	public static final SoundEvent f_12287_ = register("block.portal.travel");
	/** PLAYER_ATTACK_CRIT */
	public static final SoundEvent f_12388_ = register("entity.player.attack.crit");
	/** PLAYER_ATTACK_STRONG */
	public static final SoundEvent f_12404_ = register("entity.player.attack.strong");
	/** AMETHYST_BLOCK_CHIME */
	public static final SoundEvent f_144243_ = register("block.amethyst_block.chime");

	private static SoundEvent register(String id) {
		ResourceLocation loc = new ResourceLocation(id);
		return ForgeRegistries.SOUND_EVENTS.register(loc, new SoundEvent(loc));
	}
}
