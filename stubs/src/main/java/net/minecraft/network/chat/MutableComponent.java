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

	/** setStyle */
	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	/** withStyle (a format) */
	public MutableComponent m_130940_(ChatFormatting format) {
		return m_6270_(style.m_131140_(format));
	}

	/** withStyle (a change of the style) */
	public MutableComponent m_130938_(UnaryOperator<Style> change) {
		return m_6270_(change.apply(style));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(literal != null ? literal : translate());
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	/** The translated text with the arguments put in (%s in turn, %n$s by position, %% a percent sign). */
	private String translate() {
		String format = Language.m_128107_().m_6834_(key);
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c != '%' || i + 1 >= format.length()) {
				out.append(c);
				continue;
			}
			int j = i + 1;
			while (j < format.length() && Character.isDigit(format.charAt(j)))
				j++;
			if (format.charAt(i + 1) == '%') {
				out.append('%');
				i++;
			} else if (j > i + 1 && j + 1 < format.length() && format.charAt(j) == '$' && format.charAt(j + 1) == 's') {
				out.append(arg(Integer.parseInt(format.substring(i + 1, j)) - 1));
				i = j + 1;
			} else if (format.charAt(i + 1) == 's') {
				out.append(arg(next++));
				i++;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	private String arg(int index) {
		if (index < 0 || index >= args.length)
			return "";
		Object a = args[index];
		return a instanceof Component c ? c.getString() : String.valueOf(a);
	}

	@Override
	public String toString() {
		return getString();
	}
}
