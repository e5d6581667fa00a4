// Stand-in for Minecraft 1.19.2's AbstractWidget: holds only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends net.minecraft.client.gui.GuiComponent implements net.minecraft.client.gui.components.Widget, net.minecraft.client.gui.components.events.GuiEventListener {
	/** x */
	public int f_93620_;
	/** y */
	public int f_93621_;
	/** width */
	public int f_93618_;
	/** height */
	public int f_93619_;
	/** active: takes clicks */
	public boolean f_93623_ = true;
	/** visible: drawn and takes clicks */
	public boolean f_93624_ = true;
	/** Whether the mouse was over the widget at the last render. */
	private boolean hovered;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** getWidth */
	public int m_5711_() {
		return f_93618_;
	}

	/** getHeight */
	public int m_93694_() {
		return f_93619_;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** setMessage */
	public void m_93666_(Component message) {
		this.message = message;
	}

	/** isHoveredOrFocused */
	public boolean m_198029_() {
		return hovered;
	}

	/** render: remembers hover, then draws the widget when visible. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		if (!f_93624_)
			return;
		hovered = inside(mouseX, mouseY);
		m_6303_(pose, mouseX, mouseY, partialTick);
	}

	/** renderButton: the frame draws nothing; the label is drawn centred (white, grey when inactive). */
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		m_93215_(pose, Minecraft.m_91087_().f_91062_, m_6035_(), f_93620_ + f_93618_ / 2, f_93621_ + (f_93619_ - 8) / 2, f_93623_ ? 0xFFFFFF : 0xA0A0A0);
	}

	/** onClick */
	public void m_5716_(double mouseX, double mouseY) {
	}

	/** mouseClicked: a left click inside an active, visible widget runs onClick (the click sound is not played). */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && inside(mouseX, mouseY)) {
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	/** Whether (x, y) lies on the widget. */
	protected boolean inside(double x, double y) {
		return x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_;
	}

	/** updateNarration: nothing is narrated. */
	public void m_142291_(NarrationElementOutput output) {
	}
}
