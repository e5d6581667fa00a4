// Stand-in for Minecraft 1.19.2's KeyboardHandler: holds only what the mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	/** setSendRepeatsToGui: console keys are single presses, never held, so there is nothing to repeat. */
	public void m_90926_(boolean value) {
	}
}
