/*
 * Full-screen screen that paints a blue fill with a stretched image over it, swallows key presses
 * and mouse clicks, and closes itself after a given number of seconds by counting ticks. Closing
 * runs an optional callback first and then clears the current screen. The static show methods
 * queue the screen switch on the client's main thread, so callers off that thread can use them.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class BSODScreen extends Screen {
    private static final ResourceLocation BSOD_TEXTURE = new ResourceLocation("inside_the_system", "textures/screens/bsod.png");
    private final int autoCloseSeconds;
    private int ticksOpen = 0;
    private final Runnable onClose;

    public BSODScreen(int autoCloseSeconds, Runnable onClose) {
        super(Component.m_237113_("BSOD"));
        this.autoCloseSeconds = autoCloseSeconds;
        this.onClose = onClose;
    }

    /** Constructor without a close callback. */
    public BSODScreen(int autoCloseSeconds) {
        this(autoCloseSeconds, null);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        ticksOpen++;
        // Twenty ticks per second: with 5 seconds the screen closes on tick 100, and zero or a
        // negative value closes it on the first tick.
        if (ticksOpen >= autoCloseSeconds * 20) {
            this.m_7379_();
            // Clears the current screen after the close hook has run the callback.
            Minecraft.m_91087_().m_91152_(null);
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Draw blue background first
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xFF0078D7);

        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.m_157456_(0, BSOD_TEXTURE);
        // Blending is switched on only for the image draw and switched off again below.
        RenderSystem.m_69478_();

        // Stretch the texture to fill the entire screen
        m_93133_(poseStack, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_6913_() {
        // Escape cannot dismiss it and it does not pause the game; only the tick timer ends it.
        return false;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Returning true marks every key and click as handled so nothing reaches other handlers.
        return true;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return true;
    }

    @Override
    public void m_7379_() {
        if (onClose != null) {
            onClose.run();
        }
        super.m_7379_();
    }

    public static void show(int autoCloseSeconds) {
        show(autoCloseSeconds, null);
    }

    public static void show(int autoCloseSeconds, Runnable onCloseCallback) {
        Minecraft.m_91087_().execute(() -> {
            Minecraft.m_91087_().m_91152_(new BSODScreen(autoCloseSeconds, onCloseCallback));
        });
    }
}
