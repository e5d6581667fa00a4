/*
 * Draws one tab from the creative inventory tab sheet plus an item icon, and runs its callback
 * only while it is not the selected tab. The column picks the horizontal slice of the sheet; the
 * selected flag picks the sheet row, the drawn height and a vertical shift, and the icon offset is
 * adjusted to match.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * A tab-shaped button with an item icon, drawn with the creative inventory tab texture.
 */

public class TabButton extends AbstractButton {

	private static final ResourceLocation TABS_LOCATION = new ResourceLocation("textures/gui/container/creative_inventory/tabs.png");

	private final ItemStack icon;
	private final boolean isSelected;
	private final Runnable onPress;
	private final int column;

	public TabButton(int x, int y, int column, ItemStack icon, boolean isSelected, Component title, Runnable onPress) {
		super(x, y, 28, 32, title);
		this.icon = icon;
		this.isSelected = isSelected;
		this.onPress = onPress;
		this.column = column;
	}

	@Override
	public void m_6303_(PoseStack stack, int mouseX, int mouseY, float partialTick) {
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157456_(0, TABS_LOCATION);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// Each tab is 28 pixels wide in the sheet, so column 2 reads from u = 56; selected tabs
		// come from the row at v = 32.
		int textureU = this.column * 28;
		int textureV = (this.isSelected ? 32 : 0);
		int itemTextureHeight = (this.isSelected ? 32 : 28);
		// A selected tab is 32 high and drawn 2 pixels higher; an unselected one is 28 high at the
		// button's own y.
		int heightOffset = (this.isSelected ? -2 : 0);
		this.m_93228_(stack, this.f_93620_, this.f_93621_ + heightOffset, textureU, textureV, 28, itemTextureHeight);

		int itemYPos = this.isSelected ? 0 : 2;

		// Unselected: tab top at y, icon at y + 9; selected: tab top at y - 2, icon at y + 7, so
		// the icon stays 9 pixels below the tab top in both cases.
		Minecraft.m_91087_().m_91291_().m_115203_(this.icon, this.f_93620_ + 6, this.f_93621_ + 7 + itemYPos);

	}

	@Override
	public void m_5691_() {
		// Pressing the tab that is already selected does nothing.
		if (!this.isSelected) {
			this.onPress.run();
		}
	}

	/**
	 * Supplies no narration for this button.
	 */
	@Override
	public void m_142291_(NarrationElementOutput output) {

	}

}
