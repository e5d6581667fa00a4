// Stand-in for Minecraft 1.19.2's RenderSystem: holds only what the mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Nothing is rendered in the stand-in: every call is a no-op. */
public class RenderSystem {
	/** setShader */
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	/** setShaderColor */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	/** enableBlend */
	public static void m_69478_() {
	}
}
