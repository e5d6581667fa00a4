// Stand-in for Minecraft 1.19.2's EditBox: holds only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A one-line text field: a click inside focuses it; typed characters, Backspace, Delete, arrows, Home and End edit it. */
public class EditBox extends net.minecraft.client.gui.components.AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/** setValue (cut to the maximum length; the cursor goes to the end) */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursor = value.length();
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	/** mouseClicked: focus follows whether the click is inside. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93624_)
			return false;
		focused = inside(mouseX, mouseY);
		return focused && button == 0;
	}

	/** charTyped: inserts the character at the cursor (formatting sign and control characters refused). */
	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!canEdit() || c == '\u00a7' || c < ' ' || c == 127)
			return false;
		if (value.length() < maxLength) {
			value = value.substring(0, cursor) + c + value.substring(cursor);
			cursor++;
		}
		return true;
	}

	/** keyPressed: Backspace (259), Delete (261), Right (262), Left (263), Home (268), End (269). */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!canEdit())
			return false;
		switch (keyCode) {
		case 259:
			if (cursor > 0) {
				value = value.substring(0, cursor - 1) + value.substring(cursor);
				cursor--;
			}
			return true;
		case 261:
			if (cursor < value.length())
				value = value.substring(0, cursor) + value.substring(cursor + 1);
			return true;
		case 262:
			cursor = Math.min(value.length(), cursor + 1);
			return true;
		case 263:
			cursor = Math.max(0, cursor - 1);
			return true;
		case 268:
			cursor = 0;
			return true;
		case 269:
			cursor = value.length();
			return true;
		default:
			return false;
		}
	}

	private boolean canEdit() {
		return f_93624_ && f_93623_ && focused;
	}

	/** renderButton: the text inside the box. */
	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		font.m_92750_(pose, value, f_93620_ + 4, f_93621_ + (f_93619_ - 8) / 2, f_93623_ ? 0xE0E0E0 : 0x707070);
	}
}
