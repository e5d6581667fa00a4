// Stand-in for Minecraft 1.19.2's MobEffectCategory: holds only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
