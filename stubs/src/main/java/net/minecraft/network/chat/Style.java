// Stand-in for Minecraft 1.19.2's Style: holds only what the mod calls.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

/** A colour and the format flags (bold, italic, ...). */
public class Style {
	/** EMPTY */
	public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));
	private final ChatFormatting color;
	private final Set<ChatFormatting> flags;

	private Style(ChatFormatting color, Set<ChatFormatting> flags) {
		this.color = color;
		this.flags = flags;
	}

	/** applyFormat: a colour replaces the colour, a flag is added, RESET gives the empty style. */
	public Style m_131140_(ChatFormatting format) {
		if (format == ChatFormatting.RESET)
			return f_131099_;
		if (format.m_126664_())
			return new Style(format, flags);
		EnumSet<ChatFormatting> f = flags.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(flags);
		f.add(format);
		return new Style(color, f);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Style s && s.color == color && s.flags.equals(flags);
	}

	@Override
	public int hashCode() {
		return 31 * (color == null ? 0 : color.hashCode()) + flags.hashCode();
	}

	@Override
	public String toString() {
		return "Style{color=" + color + ", flags=" + flags + "}";
	}
}
