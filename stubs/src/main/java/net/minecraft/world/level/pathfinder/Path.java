// Stand-in for Minecraft 1.19.2's Path: holds only what the mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** A straight path to the target (no pathfinding here): only its next node is asked for. */
public class Path {
	private final BlockPos nextNode;

	public Path(BlockPos nextNode, BlockPos target) {
		this.nextNode = nextNode;
	}

	/** getNextNodePos */
	public BlockPos m_77400_() {
		return nextNode;
	}
}
