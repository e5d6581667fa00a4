// Stand-in for Minecraft 1.19.2's BiomeDefaultFeatures: holds only what the mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/** Adds the named vanilla feature sets to a generation builder; no world is generated here, so they add nothing. */
public class BiomeDefaultFeatures {
	/** addDefaultCrystalFormations */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	/** addDefaultMushrooms */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	/** addDefaultMonsterRoom */
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}
}
