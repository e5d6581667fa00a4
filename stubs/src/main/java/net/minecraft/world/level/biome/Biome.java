// Stand-in for Minecraft 1.19.2's Biome: holds only what the mod calls.
package net.minecraft.world.level.biome;

/** No world is generated here, so a built biome keeps none of its parts; the builder still checks they are all given. */
public class Biome {
	private Biome() {
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		/** precipitation */
		public BiomeBuilder m_47597_(Precipitation p) {
			precipitation = p;
			return this;
		}

		/** temperature */
		public BiomeBuilder m_47609_(float t) {
			temperature = t;
			return this;
		}

		/** downfall */
		public BiomeBuilder m_47611_(float d) {
			downfall = d;
			return this;
		}

		/** specialEffects */
		public BiomeBuilder m_47603_(BiomeSpecialEffects e) {
			specialEffects = e;
			return this;
		}

		/** mobSpawnSettings */
		public BiomeBuilder m_47605_(MobSpawnSettings m) {
			mobSettings = m;
			return this;
		}

		/** generationSettings */
		public BiomeBuilder m_47601_(BiomeGenerationSettings g) {
			generationSettings = g;
			return this;
		}

		/** build: every part is required, as in the game */
		public Biome m_47592_() {
			if (precipitation == null || temperature == null || downfall == null || specialEffects == null || mobSettings == null || generationSettings == null)
				throw new IllegalStateException("A biome needs its precipitation, temperature, downfall, effects, mob spawns and generation settings");
			return new Biome();
		}
	}

	public enum Precipitation {
		RAIN;
	}
}
