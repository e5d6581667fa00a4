package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/**
 * Simple, readable notepad-style screen.
 */
public class NotepadScreen extends Screen {

    /** Notepad texture from screens */
    private static final ResourceLocation NOTEPAD_TEXTURE = new ResourceLocation("inside_the_system", "textures/screens/notepad_gui.png");

    private final String fullText;
    private final String title;

    /** Typewriter effect */
    private int ticksOpen = 0;
    private int charsRevealed = 0;
	private static final int CHARS_PER_TICK = 1;
	private static final int TICKS_PER_CHAR = 2; // speed per char

    public NotepadScreen(String title, String text) {
        super(Component.m_237113_(title));
        this.title = title;
        this.fullText = text;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    /**
     * Handle clicks on the X button
     */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0) { // Left click
            // These bounds must match the layout in the render method. Changing the fractions or
            // offsets in only one place moves the hit box off the drawn button. Example: width 400
            // gives guiWidth 280, guiX 60 and btnX 320.
            int guiWidth = (int) (f_96543_ * 0.7);
            int guiHeight = (int) (f_96544_ * 0.75);
            int guiX = (f_96543_ - guiWidth) / 2;
            int guiY = (f_96544_ - guiHeight) / 2;
            
            // X button area (16x16 top right corner)
            int btnSize = 16;
            // This is the same 4-pixel inset as the drawn button. The inclusive checks below make
            // the hit area 17 by 17 pixels.
            int btnX = guiX + guiWidth - btnSize - 4;
            int btnY = guiY + 4;
            
            // Check if click is within X button bounds
            if (mouseX >= btnX && mouseX <= btnX + btnSize &&
                mouseY >= btnY && mouseY <= btnY + btnSize) {
                net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
                // Returning true keeps the click from reaching the base handler.
                return true;
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        ticksOpen++;
        // One character appears every TICKS_PER_CHAR ticks, so with 2 a 100-character text is
        // fully shown after 200 ticks. The min keeps charsRevealed within the text length.
        if (ticksOpen % TICKS_PER_CHAR == 0 && charsRevealed < fullText.length()) {
            charsRevealed = Math.min(charsRevealed + CHARS_PER_TICK, fullText.length());
        }
    }

    /**
     * Draws the notepad background, title, close button, and auto-scrolling text.
     */
    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Draw background
        this.m_7333_(poseStack);

        // Notepad dimensions (reduced for compactness)
        int guiWidth = (int)(f_96543_ * 0.7);
        int guiHeight = (int)(f_96544_ * 0.75);
        int guiX = (f_96543_ - guiWidth) / 2;
        int guiY = (f_96544_ - guiHeight) / 2;

        // Draw notepad texture
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, NOTEPAD_TEXTURE);
        RenderSystem.m_69478_();
        this.m_93133_(poseStack, guiX, guiY, 0.0F, 0.0F, guiWidth, guiHeight, guiWidth, guiHeight);
        RenderSystem.m_69461_();

        // Draw X close button in top-right corner (white X on red with a white border)
        int btnSize = 16;
        int btnX = guiX + guiWidth - btnSize - 4;
        int btnY = guiY + 4;
        // White border
        this.m_93172_(poseStack, btnX - 1, btnY - 1, btnX + btnSize + 1, btnY + btnSize + 1, 0xFFFFFFFF);
        this.m_93172_(poseStack, btnX, btnY, btnX + btnSize, btnY + btnSize, 0xFFFF0000); // Red background
        this.m_93208_(poseStack, this.f_96547_, "✕", btnX + btnSize / 2, btnY + 4, 0xFFFFFFFF); // White X

        // Draw title at top (small, not bold) - BLACK text
        this.f_96547_.m_92889_(poseStack, Component.m_237113_(title), guiX + 8, guiY + 36, 0xFF000000);

        // Text area
        int textAreaX = guiX + 8;
        int textAreaY = guiY + 52;
        int textAreaWidth = guiWidth - 30;

        // Word-wrap and split into lines
        String visibleText = fullText.substring(0, Math.min(charsRevealed, fullText.length()));
        // split drops trailing empty strings, so a newline just revealed at the end adds no blank
        // line until the next character appears.
        String[] lines = visibleText.split("\n");

        int lineY = textAreaY;
        for (String line : lines) {
            // Wrap each line to the text area width
            java.util.List<FormattedCharSequence> wrapped = this.f_96547_.m_92923_(Component.m_237113_(line), textAreaWidth);
            for (FormattedCharSequence wrappedLine : wrapped) {
                // Lines past the bottom margin are skipped, not scrolled. break leaves only the
                // inner loop, so later source lines are checked and skipped too.
                if (lineY > guiY + guiHeight - 20) break;
                this.f_96547_.m_92877_(poseStack, wrappedLine, textAreaX, lineY, 0xFF000000); // BLACK text
                lineY += this.f_96547_.f_92713_ + 2;
            }
        }

        // Draw blinking cursor at end of revealed text
        if ((ticksOpen / 10) % 2 == 0 && charsRevealed < fullText.length()) {
            // The cursor blinks 10 ticks on and 10 off, and only while text is still being
            // revealed. Its Y is one line step above lineY, which is the last drawn line.
            this.m_93236_(poseStack, this.f_96547_, "_", textAreaX + this.f_96547_.m_92895_(getLastLineText(visibleText, textAreaWidth)), lineY - this.f_96547_.f_92713_ - 2, 0xFF000000);
        }

        // Render the base
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    private String getLastLineText(String text, int maxWidth) {
        String[] lines = text.split("\n");
        // Text made only of newlines splits to an empty array, while an empty string still yields
        // one empty element.
        if (lines.length == 0) return "";
        String lastLine = lines[lines.length - 1];
        this.f_96547_.m_92923_(Component.m_237113_(lastLine), maxWidth);
        // Keep at most the last 40 characters
        if (lastLine.length() > 40) lastLine = lastLine.substring(lastLine.length() - 40);
        return lastLine;
    }

    @Override
    public boolean m_7043_() { return false; }

    /** Static helper to safely open on client thread */
    public static void show(String title, String text) {
        // Both construction and setting of the screen are queued on the client executor, so the
        // caller may be on another thread.
        net.minecraft.client.Minecraft.m_91087_().execute(() ->
            net.minecraft.client.Minecraft.m_91087_().m_91152_(new NotepadScreen(title, text))
        );
    }

    @Override
    public boolean m_6913_() {
        return true; // Can close with ESC
    }
}
