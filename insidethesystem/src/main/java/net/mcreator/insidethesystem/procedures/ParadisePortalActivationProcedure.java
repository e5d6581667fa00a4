/*
 * Turns a right-click with Items.f_42447_ on Blocks.f_50141_ or a paradise portal block into a
 * paradise portal, but only where m_5776_() is false. execute clears Material.f_76305_ blocks
 * around the block beside the clicked face. checkAndCreatePortal then tries the X axis before Z,
 * and attemptPortalCreation slides a candidate opening around that block. isValidFrame tests a
 * 2-wide, 3-tall opening framed by Blocks.f_50141_, and fillPortal places the portal blocks. On
 * success the event is cancelled, a sound plays, the player gets a timed its_teleporting tag and a
 * wider clearing pass runs.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.block.ParadisePortalBlock;
import net.mcreator.insidethesystem.init.InsideTheSystemModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParadisePortalActivationProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once per hand, so only the pass whose hand equals
		// entity.m_7655_() continues; execute reads the item from that same hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
				event.getEntity());
	}

	/**
	 * Variant for callers without an event: the clicked face defaults to Direction.UP and there is
	 * nothing to cancel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(PlayerInteractEvent.RightClickBlock event, LevelAccessor world, double x, double y, double z, Player entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		BlockPos p = new BlockPos(x, y, z);
		final ItemStack itemstack = entity.m_21120_(entity.m_7655_());
		if (itemstack.m_41720_() == Items.f_42447_
				&& (world.m_8055_(p).m_60734_() == Blocks.f_50141_ || world.m_8055_(p).m_60734_() == InsideTheSystemModBlocks.PARADISE_PORTAL.get())) {
			Direction face = event != null ? event.getFace() : Direction.UP;
			// The search starts from the block beside the clicked face; for example, a click on
			// the top of a block at y=64 gives targetPos at y=65. The pass below clears a 5x5x5
			// cube (offsets -2..2) around it, and it runs even when no frame is found.
			BlockPos targetPos = p.m_121945_(face);
			// Убираем воду рядом
			for (int r = -2; r <= 2; r++) {
				for (int s = -2; s <= 2; s++) {
					for (int t = -2; t <= 2; t++) {
						BlockPos pos = targetPos.m_7918_(r, s, t);
						if (world.m_8055_(pos).m_60767_() == Material.f_76305_)
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
			// The clearing comes first, so isValidFrame sees those blocks already replaced with
			// Blocks.f_50016_.
			if (checkAndCreatePortal(world, targetPos)) {
				if (event != null) {
					event.setCanceled(true);
					event.setResult(Event.Result.DENY);
				}
				// Without a Level only the sound is skipped; the tag and the final clearing still
				// run.
				if (world instanceof Level _lvl)
					_lvl.m_5594_(null, targetPos, SoundEvents.f_11860_, SoundSource.BLOCKS, 1, 1);
				// its_teleporting is removed 40 ticks later, but only if m_6084_() is still true
				// then. Otherwise it stays until the game time it holds has passed.
				entity.getPersistentData().m_128356_("its_teleporting", entity.f_19853_.m_46467_() + 40);
				InsideTheSystemMod.queueServerWork(40, () -> {
					if (entity.m_6084_())
						entity.getPersistentData().m_128473_("its_teleporting");
				});
				// Очистка воды при создании
				for (int r = -4; r <= 4; r++) {
					for (int s = -4; s <= 4; s++) {
						for (int t = -4; t <= 4; t++) {
							// This last pass covers a 9x9x9 cube (offsets -4..4) around targetPos,
							// after fillPortal has already cleared around the opening.
							BlockPos pos = targetPos.m_7918_(r, s, t);
							if (world.m_8055_(pos).m_60767_() == Material.f_76305_)
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}

	/**
	 * The first axis with a valid frame wins, so a spot that fits both axes gets an X-axis portal.
	 */
	private static boolean checkAndCreatePortal(LevelAccessor world, BlockPos p) {
		if (attemptPortalCreation(world, p, Direction.Axis.X))
			return true;
		if (attemptPortalCreation(world, p, Direction.Axis.Z))
			return true;
		return false;
	}

	/**
	 * The opening's lower-left corner is tried at w=-2..0 and h=-3..0 from p, so p may be any of
	 * its six inner cells. For example, p in the upper-right cell matches at w=-1, h=-2. The first
	 * valid corner found is filled and no further corners are tried.
	 */
	private static boolean attemptPortalCreation(LevelAccessor world, BlockPos p, Direction.Axis axis) {
		for (int w = -2; w <= 0; w++) {
			for (int h = -3; h <= 0; h++) {
				BlockPos start = (axis == Direction.Axis.X) ? p.m_7918_(w, h, 0) : p.m_7918_(0, h, w);
				if (isValidFrame(world, start, axis)) {
					fillPortal(world, start, axis);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Inner cells may satisfy m_60795_(), be Blocks.f_49990_ or have Material.f_76305_. The two
	 * blocks below and the two above must be Blocks.f_50141_, and so must the three on each side;
	 * the four corners are never checked. The first failing block ends the check.
	 */
	private static boolean isValidFrame(LevelAccessor world, BlockPos start, Direction.Axis axis) {
		// Внутри портала могут быть воздух или вода
		for (int w = 0; w < 2; w++) {
			for (int h = 0; h < 3; h++) {
				BlockPos inner = (axis == Direction.Axis.X) ? start.m_7918_(w, h, 0) : start.m_7918_(0, h, w);
				BlockState s = world.m_8055_(inner);
				if (!(s.m_60795_() || s.m_60734_() == Blocks.f_49990_ || s.m_60767_() == Material.f_76305_))
					return false;
			}
		}
		// Проверка основания и крыши
		for (int w = 0; w < 2; w++) {
			BlockPos bot = (axis == Direction.Axis.X) ? start.m_7918_(w, -1, 0) : start.m_7918_(0, -1, w);
			BlockPos top = (axis == Direction.Axis.X) ? start.m_7918_(w, 3, 0) : start.m_7918_(0, 3, w);
			if (world.m_8055_(bot).m_60734_() != Blocks.f_50141_)
				return false;
			if (world.m_8055_(top).m_60734_() != Blocks.f_50141_)
				return false;
		}
		// Проверка боковин
		for (int h = 0; h < 3; h++) {
			BlockPos left = (axis == Direction.Axis.X) ? start.m_7918_(-1, h, 0) : start.m_7918_(0, h, -1);
			BlockPos right = (axis == Direction.Axis.X) ? start.m_7918_(2, h, 0) : start.m_7918_(0, h, 2);
			if (world.m_8055_(left).m_60734_() != Blocks.f_50141_)
				return false;
			if (world.m_8055_(right).m_60734_() != Blocks.f_50141_)
				return false;
		}
		return true;
	}

	/**
	 * Clears Material.f_76305_ blocks in a 15x15x15 cube (offsets -7..7) from start. It then fills
	 * all six inner cells with the portal's default state, with AXIS set to the frame axis, using
	 * flag 3.
	 */
	private static void fillPortal(LevelAccessor world, BlockPos start, Direction.Axis axis) {
		// Очистка воды при создании
		for (int r = -7; r <= 7; r++) {
			for (int s = -7; s <= 7; s++) {
				for (int t = -7; t <= 7; t++) {
					BlockPos pos = start.m_7918_(r, s, t);
					if (world.m_8055_(pos).m_60767_() == Material.f_76305_)
						world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
		// Only X and Z are passed in here, so finalAxis always equals axis.
		Direction.Axis finalAxis = (axis == Direction.Axis.X) ? Direction.Axis.X : Direction.Axis.Z;
		for (int w = 0; w < 2; w++) {
			for (int h = 0; h < 3; h++) {
				BlockPos inner = (axis == Direction.Axis.X) ? start.m_7918_(w, h, 0) : start.m_7918_(0, h, w);
				// Портал заполняет весь проем
				world.m_7731_(inner, InsideTheSystemModBlocks.PARADISE_PORTAL.get().m_49966_().m_61124_(ParadisePortalBlock.AXIS, finalAxis), 3);
			}
		}
	}
}
