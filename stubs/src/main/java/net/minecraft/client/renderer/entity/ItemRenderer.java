// Stand-in for Minecraft 1.19.2's ItemRenderer: holds only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	/** renderGuiItem: draws nothing. */
	public void m_115203_(ItemStack stack, int x, int y) {
	}
}
