// Stand-in for Minecraft 1.19.2's InventoryScreen: holds only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The player's own inventory (its inventory menu), titled "Crafting". */
public class InventoryScreen extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<net.minecraft.world.inventory.InventoryMenu> {
	public InventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), Component.m_237115_("container.crafting"));
		this.f_97728_ = 97;
	}

	/** renderBg: draws nothing. */
	@Override
	protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
	}

	/** renderEntityInInventory: draws nothing. */
	public static void m_98850_(int x, int y, int scale, float lookX, float lookY, LivingEntity entity) {
	}
}
