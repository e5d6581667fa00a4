// Stand-in for Minecraft 1.19.2's Style: holds only what the mod calls.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

/** A colour and the format flags (italic, ...). */
public class Style {
	/** EMPTY */
	public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));
	private final ChatFormatting color;
	private final Set<ChatFormatting> flags;

	private Style(ChatFormatting color, Set<ChatFormatting> flags) {
		this.color = color;
		this.flags = flags;
	}

	/** applyFormat: a colour replaces the colour, a flag is added. */
	public Style m_131140_(ChatFormatting format) {
		if (format.m_126664_())
			return new Style(format, flags);
		EnumSet<ChatFormatting> f = EnumSet.noneOf(ChatFormatting.class);
		f.addAll(flags);
		f.add(format);
		return new Style(color, f);
	}
}
