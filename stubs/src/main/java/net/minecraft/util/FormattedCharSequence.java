// Stand-in for Minecraft 1.19.2's FormattedCharSequence: holds only what the mod calls.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

/** Styled text walked code point by code point. */
@FunctionalInterface
public interface FormattedCharSequence {
	/** Feeds every code point to the sink until it returns false; true if the whole text was walked. */
	boolean accept(FormattedCharSink sink);

	/** forward: the text in one style */
	static FormattedCharSequence m_13714_(String text, Style style) {
		return sink -> {
			for (int i = 0; i < text.length();) {
				int cp = text.codePointAt(i);
				if (!sink.accept(i, style, cp))
					return false;
				i += Character.charCount(cp);
			}
			return true;
		};
	}
}
