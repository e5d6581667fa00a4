// Stand-in for Minecraft 1.19.2's Font: holds only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

/**
 * A fixed-pitch font (6 px per character, 9 px lines). Drawing records the text, as the player
 * would read it (formatting codes removed), with its screen position in {@link #drawn}.
 */
public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;
	/** The mod reads this as the line height as well. */
	public final int f_92711_ = f_92710_;
	/** The mod reads this as the line height as well. */
	public final int f_92713_ = f_92710_;

	private static final int CHAR_WIDTH = 6;

	/** Every string drawn since the last {@code drawn.clear()}: "text @x,y". */
	public final List<String> drawn = new ArrayList<>();

	/** draw (String) */
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		return record(pose, text, x, y);
	}

	/** drawShadow (String) */
	public int m_92750_(PoseStack pose, String text, float x, float y, int color) {
		return record(pose, text, x, y);
	}

	/** draw (Component) */
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return record(pose, text.getString(), x, y);
	}

	/** drawShadow (Component) */
	public int m_92763_(PoseStack pose, Component text, float x, float y, int color) {
		return record(pose, text.getString(), x, y);
	}

	/** draw (FormattedCharSequence) */
	public int m_92877_(PoseStack pose, FormattedCharSequence text, float x, float y, int color) {
		return record(pose, plain(text), x, y);
	}

	/** drawShadow (FormattedCharSequence) */
	public int m_92744_(PoseStack pose, FormattedCharSequence text, float x, float y, int color) {
		return record(pose, plain(text), x, y);
	}

	/** width (String) */
	public int m_92895_(String text) {
		String shown = plain(text);
		return shown.codePointCount(0, shown.length()) * CHAR_WIDTH;
	}

	/** split: word-wraps the text to lines no wider than maxWidth (a word too long is cut). */
	public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		int maxChars = Math.max(1, maxWidth / CHAR_WIDTH);
		for (String para : text.getString().split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			for (String word : para.split(" ", -1)) {
				String candidate = line.length() == 0 ? word : line + " " + word;
				if (m_92895_(candidate) <= maxWidth) {
					line.setLength(0);
					line.append(candidate);
					continue;
				}
				if (line.length() > 0) {
					lines.add(FormattedCharSequence.m_13714_(line.toString(), Style.f_131099_));
					line.setLength(0);
				}
				while (m_92895_(word) > maxWidth) {
					lines.add(FormattedCharSequence.m_13714_(word.substring(0, maxChars), Style.f_131099_));
					word = word.substring(maxChars);
				}
				line.append(word);
			}
			lines.add(FormattedCharSequence.m_13714_(line.toString(), Style.f_131099_));
		}
		return lines;
	}

	private int record(PoseStack pose, String text, float x, float y) {
		String shown = plain(text);
		int sx = (int) Math.round(pose.screenX(x));
		int sy = (int) Math.round(pose.screenY(y));
		if (!shown.isBlank())
			drawn.add(shown + " @" + sx + "," + sy);
		return (int) x + m_92895_(text);
	}

	/** The text of a styled sequence. */
	private static String plain(FormattedCharSequence text) {
		StringBuilder out = new StringBuilder();
		text.accept((index, style, codePoint) -> {
			out.appendCodePoint(codePoint);
			return true;
		});
		return out.toString();
	}

	/** The text without its formatting codes (a section sign and the character after it). */
	private static String plain(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}
