// Stand-in for Forge's PlayerInteractEvent: holds only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;

	public PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** The player's level. */
	public Level getLevel() {
		return getEntity().f_19853_;
	}

	/** The clicked face, or null. */
	public Direction getFace() {
		return face;
	}

	/** A player's right click on a block (cancelable). */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) {
			super(player, hand, pos, face);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
