/*
 * Keeps no state beyond the window id and menu type; the constructor ignores its inventory and
 * buffer, m_6875_ accepts every player, and m_7648_ gives the empty stack for each index.
 */
package net.mcreator.insidethesystem.world.inventory;

import net.mcreator.insidethesystem.init.InsideTheSystemModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A menu with no slots, behind its screen.
 */
public class Survey5Menu extends AbstractContainerMenu {
	public Survey5Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InsideTheSystemModMenus.SURVEY_5.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
