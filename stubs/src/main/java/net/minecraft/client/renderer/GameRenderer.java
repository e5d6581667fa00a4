// Stand-in for Minecraft 1.19.2's GameRenderer: holds only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws nothing; a frame asks the listeners for the camera (ViewportEvent.ComputeFov and
 * ComputeCameraAngles, whose answers nothing draws with) and renders the open screen (posting
 * ScreenEvent.Render.Post), whose text the font records.
 */
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();
	private static final double BASE_FOV = 70.0;

	private final Minecraft minecraft;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** getPositionTexShader */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	/** One frame with the mouse at (mouseX, mouseY). */
	public void render(int mouseX, int mouseY) {
		if (minecraft.f_91073_ != null && minecraft.f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(BASE_FOV));
			MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(minecraft.f_91074_.m_146909_(), 0.0F));
		}
		minecraft.f_91062_.drawn.clear();
		Screen screen = minecraft.f_91080_;
		if (screen != null) {
			PoseStack pose = new PoseStack();
			screen.m_6305_(pose, mouseX, mouseY, 0.0F);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, mouseX, mouseY));
		}
	}
}
