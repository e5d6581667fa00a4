/*
 * Undoes crafts of three items until the world's QuestState reaches a set stage: GERD needs 2,
 * KNIFE needs 4 and SHELLNECKLACE_CHESTPLATE needs 6. When a craft is blocked, fixed stacks are
 * handed back through giveOrDropItem and the crafted stack goes through m_41764_(0). A message and
 * the GLITCH sound then play. One tick later, every stack of that item is cleared from the
 * player's cursor and inventory.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.init.InsideTheSystemModSounds;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestItemCraftedProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		Player player = event.getEntity();
		if (player == null || player.f_19853_.m_5776_())
			return;

		ItemStack crafted = event.getCrafting();
		Level level = player.f_19853_;
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(level);

		boolean blockCraft = false;

		// Логика: Если квест еще не дошел до нужной стадии, крафт отменяется и компоненты возвращаются

		if (crafted.m_41720_() == InsideTheSystemModItems.GERD.get()) {
			// Example: with QuestState 1, crafting GERD is blocked and three stacks totalling five
			// items are given back; at QuestState 2 or higher the craft is left alone.
			if (vars.QuestState < 2) {
				blockCraft = true;
				giveOrDropItem(player, new ItemStack(Items.f_41935_, 2));
				giveOrDropItem(player, new ItemStack(Items.f_41938_, 2));
				giveOrDropItem(player, new ItemStack(Items.f_42591_, 1));
			}
		} else if (crafted.m_41720_() == InsideTheSystemModItems.KNIFE.get()) {
			if (vars.QuestState < 4) {
				blockCraft = true;
				giveOrDropItem(player, new ItemStack(Items.f_42416_, 1));
				giveOrDropItem(player, new ItemStack(Items.f_42398_, 1));
			}
		} else if (crafted.m_41720_() == InsideTheSystemModItems.SHELLNECKLACE_CHESTPLATE.get()) {
			if (vars.QuestState < 6) {
				blockCraft = true;
				giveOrDropItem(player, new ItemStack(Items.f_42401_, 4));
				giveOrDropItem(player, new ItemStack(Items.f_42715_, 1));
			}
		}

		if (blockCraft) {
			// The item type is captured before crafted.m_41764_(0) changes the stack, so the
			// delayed task still knows what to look for.
			Item itemToRemove = crafted.m_41720_();
			crafted.m_41764_(0);
			player.m_5661_(Component.m_237115_("its.chat.craft_blocked"), true);
			// Звук сбоя
			level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), InsideTheSystemModSounds.GLITCH.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
			// Через 1 тик убираем скрафченный предмет
			InsideTheSystemMod.queueServerWork(1, () -> {
				if (player instanceof ServerPlayer serverPlayer) {
					// Чистим курсор
					if (serverPlayer.f_36096_.m_142621_().m_41720_() == itemToRemove) {
						serverPlayer.f_36096_.m_142503_(ItemStack.f_41583_);
						serverPlayer.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(-1, -1, -1, ItemStack.f_41583_));
					}
					// Чистим инвентарь
					for (int i = 0; i < serverPlayer.m_150109_().m_6643_(); ++i) {
						if (serverPlayer.m_150109_().m_8020_(i).m_41720_() == itemToRemove)
							serverPlayer.m_150109_().m_6836_(i, ItemStack.f_41583_);
					}
				}
			});
		}
	}

	/**
	 * Tries m_36054_ on the inventory first and, only when that returns false, passes the stack to
	 * m_36176_.
	 */
	private static void giveOrDropItem(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack)) {
			player.m_36176_(stack, false);
		}
	}
}
