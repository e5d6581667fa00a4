// Stand-in for Minecraft 1.19.2's BiomeGenerationSettings: holds only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

/** No world is generated here: the settings only keep the names of the feature sets added. */
public class BiomeGenerationSettings {
	public final List<String> features;

	private BiomeGenerationSettings(List<String> features) {
		this.features = List.copyOf(features);
	}

	public static class Builder {
		private final List<String> features = new ArrayList<>();

		/** Stand-in only: records a feature set (BiomeDefaultFeatures adds its sets here). */
		public Builder add(String feature) {
			features.add(feature);
			return this;
		}

		/** build */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
