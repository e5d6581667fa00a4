// Stand-in for Minecraft 1.19.2's Path: holds only what the mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** A straight path (no pathfinding here): the next node on the way and the target. */
public class Path {
	private final BlockPos nextNode;
	private final BlockPos target;

	public Path(BlockPos nextNode, BlockPos target) {
		this.nextNode = nextNode;
		this.target = target;
	}

	/** getNextNodePos */
	public BlockPos m_77400_() {
		return nextNode;
	}
}
