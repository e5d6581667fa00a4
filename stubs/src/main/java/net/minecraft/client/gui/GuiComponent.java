// Stand-in for Minecraft 1.19.2's GuiComponent: holds only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/** Fills, gradients, blits and scissors draw nothing; strings go to the font, which records them. */
public abstract class GuiComponent {
	/** fill */
	public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int color) {
	}

	/** fillGradient */
	protected void m_93179_(PoseStack pose, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
	}

	/** blit (current texture, 256x256 sheet) */
	public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
	}

	/** blit (explicit texture size) */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** enableScissor */
	public static void m_239260_(int x1, int y1, int x2, int y2) {
	}

	/** disableScissor */
	public static void m_240060_() {
	}

	/** drawCenteredString (String) */
	public static void m_93208_(PoseStack pose, Font font, String text, int x, int y, int color) {
		font.m_92750_(pose, text, x - font.m_92895_(text) / 2, y, color);
	}

	/** drawCenteredString (Component) */
	public static void m_93215_(PoseStack pose, Font font, Component text, int x, int y, int color) {
		font.m_92763_(pose, text, x - font.m_92895_(text.getString()) / 2, y, color);
	}

	/** drawString (String) */
	public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color) {
		font.m_92750_(pose, text, x, y, color);
	}
}
