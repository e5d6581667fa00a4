/*
 * Plays a full-screen animation that cycles four knock images over a black backdrop, starts a
 * knock sound once, and offers a small ✕ button in the top-right corner as the only way out. The
 * button sets closed, runs the optional callback and clears the screen. The per-tick method plays
 * the sound on its first run and then just counts ticks, doing nothing once closed is set. The
 * static show method queues the screen onto the client's main thread with the caller's callback.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class KnockScreen extends Screen {

    private static final ResourceLocation[] FRAMES = {
            new ResourceLocation("inside_the_system", "textures/screens/knock_1.png"),
            new ResourceLocation("inside_the_system", "textures/screens/knock_2.png"),
            new ResourceLocation("inside_the_system", "textures/screens/knock_3.png"),
            new ResourceLocation("inside_the_system", "textures/screens/knock_4.png")
    };

    private static final int TOTAL_DURATION_TICKS = 80; // 4 seconds
    private static final int FRAME_DURATION_TICKS = 6;

    private int ticksOpen = 0;
    /**
     * Set by the close button so that ticks arriving before the screen is actually gone do
     * nothing.
     */
    private boolean closed = false;
    /**
     * May be null; the button checks before running it.
     */
    private final Runnable onClose;
    private boolean soundPlayed = false;

    public KnockScreen(Runnable onClose) {
        super(Component.m_237113_(""));
        this.onClose = onClose;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int buttonSize = 20;
        int margin = 5;
        // A 20×20 button 5 px from the top and right edges; e.g. width 427 puts it at x 402, y 5.
        this.m_142416_(new Button(
                this.f_96543_ - buttonSize - margin,
                margin,
                buttonSize,
                buttonSize,
                Component.m_237113_("✕"),
                btn -> {
                    // The callback runs before the screen is cleared, so it still sees this screen
                    // as current.
                    closed = true;
                    if (onClose != null) onClose.run();
                    Minecraft.m_91087_().m_91152_(null);
                }
        ));
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        if (closed) return;

        if (!soundPlayed) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                // Silent vanilla sound at the player's position
                mc.f_91074_.f_19853_.m_7785_(mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_(), SoundEvents.f_11913_, SoundSource.MASTER, 0.0F, 1.0F, false);
                // Play the custom sound globally over the screen
                mc.m_91106_().m_120367_(SimpleSoundInstance.m_119752_(new SoundEvent(new ResourceLocation("inside_the_system", "knock")), 1.0F));
            }
            // Set even when there is no player, so the sound is never retried on a later tick.
            soundPlayed = true;
        }

        ticksOpen++;

    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Full screen black background
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xFF000000);

        // Calculate frame based on time to avoid framerate stuttering
        int frameIndex = (int) ((System.currentTimeMillis() / 33L) % FRAMES.length); // 33ms = ~30 FPS

        // Stretch the current frame over the whole screen
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_157456_(0, FRAMES[frameIndex]);
        RenderSystem.m_69478_();
        // Source size equals screen size, so the whole image is stretched over the screen whatever
        // its real resolution.
        m_93133_(poseStack, 0, 0, 0.0f, 0.0f, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
        RenderSystem.m_69461_();

        // Called last so the close button draws above the animation.
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public boolean m_6913_() {
        return false;
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    public static void show(Runnable onCloseCallback) {
        // Queued onto the client thread so the screen change happens there whichever thread calls
        // show.
        Minecraft.m_91087_().execute(() -> {
            Minecraft.m_91087_().m_91152_(new KnockScreen(onCloseCallback));
        });
    }
}
