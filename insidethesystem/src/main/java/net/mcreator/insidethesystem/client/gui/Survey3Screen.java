package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.network.Survey3ButtonMessage;
import net.mcreator.insidethesystem.world.inventory.Survey3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Survey3Screen extends AbstractContainerScreen<Survey3Menu> {
	/**
	 * Shared with Survey3Menu.guistate; both buttons are put here under fixed keys on every open.
	 */
	private final static HashMap<String, Object> guistate = Survey3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public Survey3Screen(Survey3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 176 by 166 panel; the background draw takes these as both target and texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("inside_the_system:textures/screens/survey_3.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The call before the superclass render lies under the panel, and the call after it is
		// drawn last, on top.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Blits the full texture from (0, 0) to the panel origin without scaling.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW's Escape code; it is handed to the local player and returns true so the default key
		// handling doesn't also run.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The question spans two lines at offsets (38, 48) and (36, 59) inside the panel.
		this.f_96547_.m_92889_(poseStack,

				Component.m_237115_("gui.inside_the_system.survey_3.label_are_you_alone_in_the_room_right"), 38, 48, -12829636);
		this.f_96547_.m_92889_(poseStack,

				Component
						.m_237115_("gui.inside_the_system.survey_3.label_room_right_now"),

				36, 59, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the flag set in the init method below.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// With the panel origin at (100, 50), yes spans x 124–164 and no spans x 213–248, both
		// from y 169 to 189.
		button_yes = new Button(this.f_97735_ + 24, this.f_97736_ + 119, 40, 20,

				Component
						.m_237115_("gui.inside_the_system.survey_3.button_yes"),

				e -> {
					InsideTheSystemMod.PACKET_HANDLER.sendToServer(new Survey3ButtonMessage(0, x, y, z));
				});
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = new Button(this.f_97735_ + 113, this.f_97736_ + 119, 35, 20,

				Component
						.m_237115_("gui.inside_the_system.survey_3.button_no"),

				e -> {
					// Id 1 marks no; the same stored position travels with both answers.
					InsideTheSystemMod.PACKET_HANDLER.sendToServer(new Survey3ButtonMessage(1, x, y, z));
				});
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
