// Stand-in for Minecraft 1.19.2's BiomeDefaultFeatures: holds only what the mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/** Adds the named vanilla feature sets to a generation builder (recorded by name; nothing generates). */
public class BiomeDefaultFeatures {
	/** addDefaultCrystalFormations */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.add("default_crystal_formations");
	}

	/** addDefaultMushrooms */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.add("default_mushrooms");
	}

	/** addDefaultMonsterRoom */
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.add("default_monster_room");
	}
}
