package net.mcreator.insidethesystem.world.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class EndGameBiome {

	/**
	 * Builds a new Biome on every call; nothing is cached.
	 */
	public static Biome createBiome() {
		// The music sound is looked up by id when this runs, so the inside_the_system:end sound
		// event must already be registered by then.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13421773).m_48034_(4159204).m_48037_(329011).m_48040_(-13421773).m_48043_(10387789).m_48045_(9470285)
				.m_48021_(new Music(Holder.m_205709_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inside_the_system:end"))), 0, 0, true))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123765_, 0.005f)).m_48018_();
		// No spawns are added to this builder before it is built.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_264558_(true).m_47609_(1.7f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(BiomeGenerationSettings.f_47777_).m_47592_();
	}
}
