// Stand-in for Minecraft 1.19.2's BiomeSpecialEffects: holds only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Integer foliageColorOverride, grassColorOverride;
	public final Music backgroundMusic;
	public final SoundEvent ambientLoopSound;
	public final AmbientMoodSettings ambientMoodSettings;
	public final AmbientParticleSettings ambientParticleSettings;

	private BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColorOverride = b.foliageColorOverride;
		this.grassColorOverride = b.grassColorOverride;
		this.backgroundMusic = b.backgroundMusic;
		this.ambientLoopSound = b.ambientLoopSound;
		this.ambientMoodSettings = b.ambientMoodSettings;
		this.ambientParticleSettings = b.ambientParticleSettings;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride;
		private Music backgroundMusic;
		private SoundEvent ambientLoopSound;
		private AmbientMoodSettings ambientMoodSettings;
		private AmbientParticleSettings ambientParticleSettings;

		/** fogColor */
		public Builder m_48019_(int c) {
			fogColor = c;
			return this;
		}

		/** waterColor */
		public Builder m_48034_(int c) {
			waterColor = c;
			return this;
		}

		/** waterFogColor */
		public Builder m_48037_(int c) {
			waterFogColor = c;
			return this;
		}

		/** skyColor */
		public Builder m_48040_(int c) {
			skyColor = c;
			return this;
		}

		/** foliageColorOverride */
		public Builder m_48043_(int c) {
			foliageColorOverride = c;
			return this;
		}

		/** grassColorOverride */
		public Builder m_48045_(int c) {
			grassColorOverride = c;
			return this;
		}

		/** backgroundMusic */
		public Builder m_48021_(Music music) {
			backgroundMusic = music;
			return this;
		}

		/** ambientLoopSound */
		public Builder m_48023_(SoundEvent sound) {
			ambientLoopSound = sound;
			return this;
		}

		/** ambientMoodSound */
		public Builder m_48027_(AmbientMoodSettings mood) {
			ambientMoodSettings = mood;
			return this;
		}

		/** ambientParticle */
		public Builder m_48029_(AmbientParticleSettings particles) {
			ambientParticleSettings = particles;
			return this;
		}

		/** build: the four colours are required, as in the game */
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing biome special effects colour");
			return new BiomeSpecialEffects(this);
		}
	}
}
