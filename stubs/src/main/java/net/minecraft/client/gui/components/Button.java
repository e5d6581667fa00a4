// Stand-in for Minecraft 1.19.2's Button: holds only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class Button extends net.minecraft.client.gui.components.AbstractButton {
	/** onPress */
	protected final OnPress f_93717_;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	/** onPress: runs the button's action. */
	@Override
	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	/** updateNarration: nothing is narrated. */
	@Override
	public void m_142291_(NarrationElementOutput output) {
	}

	public interface OnPress {
		/** onPress */
		void m_93750_(Button button);
	}
}
