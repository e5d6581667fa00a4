// Stand-in for Minecraft 1.19.2's BiomeSpecialEffects: holds only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/** Nothing is drawn or played here, so the effects keep none of their settings; the builder still checks the required colours. */
public class BiomeSpecialEffects {
	private BiomeSpecialEffects() {
	}

	public static class Builder {
		private boolean fogColor, waterColor, waterFogColor, skyColor;

		/** fogColor */
		public Builder m_48019_(int c) {
			fogColor = true;
			return this;
		}

		/** waterColor */
		public Builder m_48034_(int c) {
			waterColor = true;
			return this;
		}

		/** waterFogColor */
		public Builder m_48037_(int c) {
			waterFogColor = true;
			return this;
		}

		/** skyColor */
		public Builder m_48040_(int c) {
			skyColor = true;
			return this;
		}

		/** foliageColorOverride */
		public Builder m_48043_(int c) {
			return this;
		}

		/** grassColorOverride */
		public Builder m_48045_(int c) {
			return this;
		}

		/** backgroundMusic */
		public Builder m_48021_(Music music) {
			return this;
		}

		/** ambientLoopSound */
		public Builder m_48023_(SoundEvent sound) {
			return this;
		}

		/** ambientMoodSound */
		public Builder m_48027_(AmbientMoodSettings mood) {
			return this;
		}

		/** ambientParticle */
		public Builder m_48029_(AmbientParticleSettings particles) {
			return this;
		}

		/** build: the four colours are required, as in the game */
		public BiomeSpecialEffects m_48018_() {
			if (!fogColor || !waterColor || !waterFogColor || !skyColor)
				throw new IllegalStateException("Missing biome special effects colour");
			return new BiomeSpecialEffects();
		}
	}
}
