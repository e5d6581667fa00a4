// Stand-in for Minecraft 1.19.2's MutableComponent: holds only what the mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/** Literal or translatable contents, a style and appended siblings. */
public class MutableComponent implements net.minecraft.network.chat.Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	/** append */
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/** withStyle (a format) */
	public MutableComponent m_130940_(ChatFormatting format) {
		style = style.m_131140_(format);
		return this;
	}

	/** withStyle (a change of the style) */
	public MutableComponent m_130938_(UnaryOperator<Style> change) {
		style = change.apply(style);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(literal != null ? literal : translate());
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	/** The translated text with the arguments put in for each %s in turn. */
	private String translate() {
		String format = Language.m_128107_().m_6834_(key);
		StringBuilder out = new StringBuilder();
		int next = 0;
		int from = 0;
		for (int i = format.indexOf("%s"); i >= 0; i = format.indexOf("%s", from)) {
			out.append(format, from, i).append(arg(next++));
			from = i + 2;
		}
		return out.append(format, from, format.length()).toString();
	}

	private String arg(int index) {
		if (index >= args.length)
			return "";
		Object a = args[index];
		return a instanceof Component c ? c.getString() : String.valueOf(a);
	}
}
