package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Random;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Observation Screen - shows the "face.png" with a scary message,
 * closes after a short period and forces the player's first person camera.
 * Fullscreen, cannot be closed manually by the player.
 */
public class ObservationScreamerScreen extends Screen {

    private static final ResourceLocation FACE_TEXTURE = new ResourceLocation("inside_the_system", "textures/screens/face.png");

    /** Duration in ticks before auto-closing (2.5 seconds) */
    private static final int DURATION_TICKS = 50;

    /**
     * These 36 characters appear at one per tick, so the text is fully typed by tick 36, before
     * the close at DURATION_TICKS.
     */
    private static final String SCARY_TEXT = "I WANT TO LOOK AT YOU BEFORE YOU DIE";

    private int ticksOpen = 0;
    private boolean soundPlayed = false;
    private final Random random = new Random();

    public ObservationScreamerScreen() {
        super(Component.m_237113_(""));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        if (!soundPlayed) {
            soundPlayed = true;
        }
        ticksOpen++;

        // Force camera movement during the effect (shake)
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
        // Each tick adds a random offset within ±20 to the first angle and ±15 to the second. Each
        // offset is added to the current value, so the drift accumulates.
        if (mc.f_91074_ != null && ticksOpen < DURATION_TICKS) {
            mc.f_91074_.m_146922_(mc.f_91074_.m_146908_() + (random.nextFloat() - 0.5f) * 40f);
            mc.f_91074_.m_146926_(mc.f_91074_.m_146909_() + (random.nextFloat() - 0.5f) * 30f);
        }

        // Automatic close after duration -> force first person view
        if (ticksOpen >= DURATION_TICKS) {
            net.mcreator.insidethesystem.core.SafeMetaEffects.forceFirstPerson();
            mc.m_91152_(null);
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Draw the face image in the center (safe centering with margin)
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, FACE_TEXTURE);
        RenderSystem.m_69478_();

        // Image in the center, with some margin from edges
        int imgSize = Math.min(f_96543_, f_96544_) - 40; // 20px margin on each side
        int imgX = (f_96543_ - imgSize) / 2;
        int imgY = (f_96544_ - imgSize) / 2 - 20; // slightly toward top for text space

        // Shake effect
        int shakeX = (int)((random.nextFloat() - 0.5f) * 12);
        int shakeY = (int)((random.nextFloat() - 0.5f) * 12);

        this.m_93133_(poseStack, imgX + shakeX, imgY + shakeY, 0.0f, 0.0f, imgSize, imgSize, imgSize, imgSize);
        RenderSystem.m_69461_();

        // Draw text below the image at 2x scale
        int charsToShow = Math.min(ticksOpen, SCARY_TEXT.length()); // typewriter effect
        String displayText = SCARY_TEXT.substring(0, charsToShow);

        // Use poseStack scaling for 2x size
        float textScale = 2.0f;
        // Push and pop must stay paired so the scale does not leak into later drawing.
        poseStack.m_85836_();
        // Translating before scaling keeps the anchor in screen pixels. The -textWidth / 2 offset
        // is then in scaled units, so the doubled text stays centred.
        poseStack.m_85837_(f_96543_ / 2f, f_96544_ - 60, 0);
        poseStack.m_85841_(textScale, textScale, 1f);
        float textWidth = this.f_96547_.m_92895_(displayText);
        this.f_96547_.m_92750_(poseStack, displayText, -textWidth / 2f, 0, 0xFFFF0000);
        poseStack.m_85849_();
    }

    // Cannot be closed by ESC
    @Override
    public boolean m_6913_() {
        return false;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    public static void show() {
        // The screen is queued on the client executor, the same way as NotepadScreen.show.
        net.minecraft.client.Minecraft.m_91087_().execute(() ->
            net.minecraft.client.Minecraft.m_91087_().m_91152_(new ObservationScreamerScreen())
        );
    }
}
