// Stand-in for Minecraft 1.19.2's StructureTemplate: holds only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/** No structure file is read here, so every template is empty, as the game's is for a missing file. */
public class StructureTemplate {
	/** placeInWorld: an empty template places nothing and answers false */
	public boolean m_230328_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return false;
	}
}
