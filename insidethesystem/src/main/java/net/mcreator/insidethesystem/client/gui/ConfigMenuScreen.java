/*
 * Draws a fixed 176×166 container screen: a background texture, then a grid of translated labels.
 * One label appears only while EndFreturnProcedure.execute() returns true. The world, block
 * position and player are copied from the ConfigMenuMenu passed in. A keyboard flag is switched on
 * in the setup hook and off again when the screen is removed, so the setting lasts only as long as
 * the screen.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.insidethesystem.procedures.EndFreturnProcedure;
import net.mcreator.insidethesystem.world.inventory.ConfigMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigMenuScreen extends AbstractContainerScreen<ConfigMenuMenu> {
	private final static HashMap<String, Object> guistate = ConfigMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, block coordinates and player from the menu so this screen reads the same
	 * context the menu was opened with; the two size fields set here are the width and height the
	 * background blit below draws.
	 */
	public ConfigMenuScreen(ConfigMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("inside_the_system:textures/screens/config_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn before the base class draws the container, and the
		// last call draws on top of both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source region and texture size both equal the 176×166 image size, so the whole
		// texture is drawn once at the screen's stored left/top offsets with no scaling or tiling.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 = Escape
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_endingf"), 68, 9, -12829636);
		// Only this label is conditional; it is re-evaluated every time the labels are drawn, so
		// it appears or disappears as soon as the procedure's result changes.
		if ((EndFreturnProcedure.execute())) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_yes"), 125, 26, -12829636);
		}
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_yes1"), 125, 42, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_yes2"), 126, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_yes3"), 125, 81, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_yes4"), 125, 104, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_yes5"), 125, 126, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_endingf1"), 14, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_endinge"), 14, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_ending_d"), 13, 62, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_ending_c"), 13, 82, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_ending_b"), 13, 105, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.inside_the_system.config_menu.label_a"), 15, 128, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that the setup hook turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after the base setup so it is in place for the whole life of the screen; the removal
		// hook resets it to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
