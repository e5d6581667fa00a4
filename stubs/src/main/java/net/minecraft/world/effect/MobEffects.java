// Stand-in for Minecraft 1.19.2's MobEffects: holds only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/** Slowness: each level takes 15% off movement speed. */
	public static final MobEffect f_19597_ = register("slowness", new MobEffect()
			.m_19472_(Attributes.f_22279_, "c5f3a1a4-5b1e-4f3e-9d3b-2a51a3c6e401", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19603_ = register("jump_boost", new MobEffect());
	public static final MobEffect f_19610_ = register("blindness", new MobEffect());

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
