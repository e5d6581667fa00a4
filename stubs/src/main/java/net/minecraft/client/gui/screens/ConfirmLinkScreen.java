// Stand-in for Minecraft 1.19.2's ConfirmLinkScreen: holds only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Asks whether to open a link: Open answers true, Cancel and Escape false. Opens nothing itself. */
public class ConfirmLinkScreen extends net.minecraft.client.gui.screens.Screen {
	private final Consumer<Boolean> callback;
	private final String url;
	private final boolean trusted;

	public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) {
		super(Component.m_237115_(trusted ? "chat.link.confirmTrusted" : "chat.link.confirm"));
		this.callback = callback;
		this.url = url;
		this.trusted = trusted;
	}

	@Override
	protected void m_7856_() {
		int y = f_96544_ / 6 + 96;
		// Only Open and Cancel are added here, whereas the game's link screen also has a Copy to
		// Clipboard button between them.
		m_142416_(new Button(f_96543_ / 2 - 155, y, 150, 20, Component.m_237115_("chat.link.open"), b -> callback.accept(true)));
		m_142416_(new Button(f_96543_ / 2 + 5, y, 150, 20, Component.m_237115_("gui.cancel"), b -> callback.accept(false)));
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		m_93215_(pose, f_96547_, f_96539_, f_96543_ / 2, 70, 0xFFFFFF);
		m_93208_(pose, f_96547_, url, f_96543_ / 2, 90, 0xFFFFFF);
		if (!trusted)
			m_93215_(pose, f_96547_, Component.m_237115_("chat.link.warning"), f_96543_ / 2, 110, 0xFFCCCC);
		super.m_6305_(pose, mouseX, mouseY, partialTick);
	}

	/** Escape answers "no". */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			callback.accept(false);
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}
}
