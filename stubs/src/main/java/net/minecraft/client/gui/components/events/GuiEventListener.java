// Stand-in for Minecraft 1.19.2's GuiEventListener: holds only what the mod calls.
package net.minecraft.client.gui.components.events;

/** Input a screen passes on; each answers whether it used the event. */
public interface GuiEventListener {
	/** mouseClicked */
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** mouseDragged */
	default boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	/** keyPressed */
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** charTyped */
	default boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}
}
