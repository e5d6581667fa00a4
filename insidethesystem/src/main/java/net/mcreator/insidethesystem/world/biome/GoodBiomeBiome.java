/*
 * Builds a Biome on demand: createBiome assembles its visual and sound effects, an empty
 * generation setup and an empty spawn setup, then combines them into one Biome. Nothing is cached
 * or registered here, so each call returns a new instance and the caller decides where it goes.
 */
package net.mcreator.insidethesystem.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class GoodBiomeBiome {
	/**
	 * Static and stateless; the only outside dependency is the two lookups in the Forge sound
	 * registry.
	 */
	public static Biome createBiome() {
		// All six effect values are -1. Both sounds are resolved from the registry when
		// createBiome runs, so they must be registered by then.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-1).m_48034_(-1).m_48037_(-1).m_48040_(-1).m_48043_(-1).m_48045_(-1).m_48023_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inside_the_system:ambient2"))).m_48027_(new AmbientMoodSettings(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inside_the_system:ambientgooddimens")), 50, 8, 2)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_175830_, 0.005f)).m_48018_();
		// No features or spawns are added.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation is RAIN and the two float arguments are 2.0 and 0.5. The effects and both
		// empty settings built above are passed in before the final build call.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(2.0f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
