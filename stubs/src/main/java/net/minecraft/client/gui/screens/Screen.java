// Stand-in for Minecraft 1.19.2's Screen: holds only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen extends net.minecraft.client.gui.GuiComponent implements net.minecraft.client.gui.components.Widget, net.minecraft.client.gui.components.events.GuiEventListener {
	/** title */
	protected final Component f_96539_;
	/** renderables: drawn in order at each render */
	public final List<Widget> f_169369_ = new ArrayList<>();
	/** children: get the input, in order */
	private final List<GuiEventListener> children = new ArrayList<>();
	/** minecraft */
	protected Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	/** width */
	public int f_96543_;
	/** height */
	public int f_96544_;
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle */
	public Component m_96636_() {
		return f_96539_;
	}

	/** init(Minecraft, width, height): sets the screen up, rebuilds its widgets, then posts ScreenEvent.Init.Post. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		f_169369_.clear();
		children.clear();
		focused = null;
		m_7856_();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, this::addEventWidget));
	}

	/** init: adds the screen's widgets (none here). */
	protected void m_7856_() {
	}

	/** tick */
	public void m_86600_() {
	}

	/** render: draws the renderables (widgets) in order. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (Widget widget : new ArrayList<>(f_169369_))
			widget.m_6305_(pose, mouseX, mouseY, partialTick);
	}

	/** renderBackground: draws nothing. */
	public void m_7333_(PoseStack pose) {
	}

	/** renderTooltip (lines of text near the mouse) */
	public void m_169388_(PoseStack pose, List<Component> lines, Optional<?> image, int mouseX, int mouseY) {
		for (int i = 0; i < lines.size(); i++)
			f_96547_.m_92763_(pose, lines.get(i), mouseX + 12, mouseY - 12 + i * 10, 0xFFFFFF);
	}

	/** renderTooltip (wrapped lines near the mouse) */
	public void m_96617_(PoseStack pose, List<? extends FormattedCharSequence> lines, int mouseX, int mouseY) {
		for (int i = 0; i < lines.size(); i++)
			f_96547_.m_92744_(pose, lines.get(i), mouseX + 12, mouseY - 12 + i * 10, 0xFFFFFF);
	}

	/** shouldCloseOnEsc */
	public boolean m_6913_() {
		return true;
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}

	/** onClose: closes the screen. */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
		f_169369_.add(widget);
		children.add(widget);
		return widget;
	}

	private void addEventWidget(GuiEventListener listener) {
		if (listener instanceof Widget widget)
			f_169369_.add(widget);
		children.add(listener);
	}

	/** mouseClicked: the first child that takes the click gets the focus. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		}
		return false;
	}

	/** keyPressed: Escape (256) closes the screen when it allows it; other keys go to the focused child. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	/** charTyped: goes to the focused child. */
	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}
}
