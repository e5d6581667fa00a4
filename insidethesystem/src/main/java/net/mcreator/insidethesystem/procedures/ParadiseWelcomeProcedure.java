/*
 * Plays a one-time scripted dialogue for the world and, partway through, swaps the player's
 * existing companion for a newly spawned AikoCompanionEntity, carrying its inventory over. The
 * world flag ParadiseDialoguePlayed in MapVariables gates the whole sequence. The DialogueQueue
 * runs eight lines, then an action, then a final line. The inventory passes through the entity's
 * persistent data under AikoMigrationInventory: it is written from the old companion, read into
 * the new one, then removed.
 */
package net.mcreator.insidethesystem.procedures;

import java.util.Optional;

import net.mcreator.insidethesystem.core.CompanionManager;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ParadiseWelcomeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is set and synced before the dialogue starts, so a second call made while it is
		// still playing also returns here.
		if (InsideTheSystemModVariables.MapVariables.get(world).ParadiseDialoguePlayed)
			return;
		InsideTheSystemModVariables.MapVariables.get(world).ParadiseDialoguePlayed = true;
		InsideTheSystemModVariables.MapVariables.get(world).showInTab = false;
		InsideTheSystemModVariables.MapVariables.get(world).syncData(world);

		// The name is read once and passed to both line1 and line9.
		String mcName = entity.m_5446_().getString();

		DialogueQueue.create(world)
				.say(40, "Aiko", "its.dialogue.aiko.paradise.line1", mcName)
				.say(80, "Aiko", "its.dialogue.aiko.paradise.line2")
				.say(80, "Aiko", "its.dialogue.aiko.paradise.line3")
				.say(100, "Aiko", "its.dialogue.aiko.paradise.line4")
				.say(100, "Aiko", "its.dialogue.aiko.paradise.line5")
				.say(80, "Aiko", "its.dialogue.aiko.paradise.line6")
				.say(120, "Aiko", "its.dialogue.aiko.paradise.line7")
				.say(100, "Aiko", "its.dialogue.aiko.paradise.line8")
				.action(20, () -> {
					// Outside a ServerLevel the action does nothing, so no companion is removed or
					// spawned.
					if (world instanceof ServerLevel serverLevel) {
						// Entities that are not players skip the migration but still get a
						// companion spawned, without the m_21828_ call or the inventory restore.
						Optional<Mob> oldCompanionOpt = (entity instanceof Player player) ? CompanionManager.findCompanion(player) : Optional.empty();
						if (oldCompanionOpt.isPresent()) {
							Mob oldCompanion = oldCompanionOpt.get();
							// Сохраняем инвентарь старого компаньона для переноса
							IItemHandler handler = oldCompanion.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
							if (handler != null) {
								ListTag inventoryNbt = new ListTag();
								// Empty slots are skipped, and each kept stack records its index
								// under Slot so it can return to the same index.
								for (int i = 0; i < handler.getSlots(); ++i) {
									if (!handler.getStackInSlot(i).m_41619_()) {
										CompoundTag itemNbt = new CompoundTag();
										itemNbt.m_128405_("Slot", i);
										handler.getStackInSlot(i).m_41739_(itemNbt);
										inventoryNbt.add(itemNbt);
									}
								}
								// The list is kept on the entity, not the companion, and is read
								// back after the new companion spawns.
								entity.getPersistentData().m_128365_("AikoMigrationInventory", inventoryNbt);
							}
							oldCompanion.m_146870_();
						}

						// The companion spawns at the entity's block position when the action
						// runs, not when the dialogue began.
						BlockPos spawnPos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						AikoCompanionEntity aiko = InsideTheSystemModEntities.AIKO_COMPANION.get().m_20600_(serverLevel, null, null, null, spawnPos, MobSpawnType.MOB_SUMMONED, true,
								false);

						if (aiko != null && entity instanceof Player player) {
							aiko.m_21828_(player);
							// 9 and 10 are the NBT list and compound type ids, so only a stored
							// list of compounds is restored.
							if (player.getPersistentData().m_128425_("AikoMigrationInventory", 9)) {
								ListTag inventoryNbt = player.getPersistentData().m_128437_("AikoMigrationInventory", 10);
								IItemHandler handler = aiko.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
								if (handler instanceof IItemHandlerModifiable modHandler) {
									for (int i = 0; i < inventoryNbt.size(); ++i) {
										CompoundTag itemNbt = inventoryNbt.m_128728_(i);
										int slot = itemNbt.m_128451_("Slot");
										// Entries whose Slot falls outside 0..getSlots()-1 are
										// skipped, and nothing is restored unless the handler is
										// IItemHandlerModifiable.
										if (slot >= 0 && slot < modHandler.getSlots())
											modHandler.setStackInSlot(slot, ItemStack.m_41712_(itemNbt));
									}
								}
								// Once found, the saved list is removed in every case.
								player.getPersistentData().m_128473_("AikoMigrationInventory");
							}
						}
					}
				})
				.say(60, "Aiko", "its.dialogue.aiko.paradise.line9", mcName)
				.start();
	}
}
