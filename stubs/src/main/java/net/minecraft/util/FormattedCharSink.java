// Stand-in for Minecraft 1.19.2's FormattedCharSink: holds only what the mod calls.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSink {
	/** Takes one code point at its index with its style; false stops the walk. */
	boolean accept(int index, Style style, int codePoint);
}
