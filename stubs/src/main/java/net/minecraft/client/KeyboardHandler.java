// Stand-in for Minecraft 1.19.2's KeyboardHandler: holds only what the mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	/** Whether held keys repeat into the open screen (container screens turn it on while open). */
	private boolean sendRepeatsToGui;
	private String clipboard = "";

	/** setSendRepeatsToGui */
	public void m_90926_(boolean value) {
		sendRepeatsToGui = value;
	}

	/** setClipboard */
	public void m_90911_(String text) {
		clipboard = text == null ? "" : text;
	}
}
