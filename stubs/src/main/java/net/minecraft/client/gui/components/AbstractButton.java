// Stand-in for Minecraft 1.19.2's AbstractButton: holds only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends net.minecraft.client.gui.components.AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** onPress */
	public abstract void m_5691_();

	/** onClick: presses the button. */
	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}
}
