// Stand-in for Minecraft 1.19.2's InventoryMenu: holds only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * The player's own menu, slots numbered as in the game: 0 crafting result and 1-4 the grid (kept
 * empty: the stand-in does no crafting), 5-8 armor (head to feet), 9-35 main, 36-44 hotbar, 45 offhand.
 */
public class InventoryMenu extends net.minecraft.world.inventory.AbstractContainerMenu {
	private static final EquipmentSlot[] SLOT_IDS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	public InventoryMenu(Inventory inventory, Player owner) {
		super(null, 0);
		Inventory craftSlots = new Inventory(owner);
		for (int i = 0; i < 5; i++)
			m_38897_(new Slot(craftSlots, i, 0, 0) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			});
		for (int i = 0; i < 4; i++) {
			EquipmentSlot equipmentSlot = SLOT_IDS[i];
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18) {
				@Override
				public int m_6641_() {
					return 1;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == equipmentSlot;
				}
			});
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
