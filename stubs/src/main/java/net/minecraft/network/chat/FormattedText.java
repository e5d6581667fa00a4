// Stand-in for Minecraft 1.19.2's FormattedText: holds only what the mod calls.
package net.minecraft.network.chat;

public interface FormattedText {
	/** The plain text. */
	String getString();
}
