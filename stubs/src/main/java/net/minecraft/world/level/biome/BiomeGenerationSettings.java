// Stand-in for Minecraft 1.19.2's BiomeGenerationSettings: holds only what the mod calls.
package net.minecraft.world.level.biome;

/** No world is generated here, so the settings hold nothing. */
public class BiomeGenerationSettings {
	public static class Builder {
		/** build */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
