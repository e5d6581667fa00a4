// Stand-in for Minecraft 1.19.2's PauseScreen: holds only what the mod calls.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** The game menu Escape opens: "Back to Game" and "Save and Quit to Title" (which stops the client). */
public class PauseScreen extends net.minecraft.client.gui.screens.Screen {
	private final boolean showPauseMenu;

	public PauseScreen(boolean showPauseMenu) {
		super(showPauseMenu ? Component.m_237115_("menu.game") : Component.m_237115_("menu.paused"));
		this.showPauseMenu = showPauseMenu;
	}

	@Override
	protected void m_7856_() {
		if (!showPauseMenu)
			return;
		m_142416_(new Button(f_96543_ / 2 - 102, f_96544_ / 4 + 24 - 16, 204, 20, Component.m_237115_("menu.returnToGame"), b -> f_96541_.m_91152_(null)));
		m_142416_(new Button(f_96543_ / 2 - 102, f_96544_ / 4 + 120 - 16, 204, 20, Component.m_237115_("menu.returnToMenu"), b -> {
			b.f_93623_ = false;
			f_96541_.m_91152_(null);
			f_96541_.m_91395_();
		}));
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		if (showPauseMenu)
			m_93215_(pose, f_96547_, f_96539_, f_96543_ / 2, 40, 0xFFFFFF);
		super.m_6305_(pose, mouseX, mouseY, partialTick);
	}
}
