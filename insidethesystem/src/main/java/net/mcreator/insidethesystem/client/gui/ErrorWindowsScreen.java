/*
 * Shows a growing stack of fake "Error" dialogs, each with an OK button. In recovery mode a
 * centred prompt follows once they have all appeared. The per-tick method adds one window every
 * three ticks with a sound, then advances the prompt, restore and corruption phases. The click
 * handler hit-tests the same rectangles the render helpers draw, so their geometry must stay in
 * step. The flags showRecoveryPrompt, isRestoring and isCorrupting pick which overlay is drawn and
 * which clicks are accepted, and the static show methods queue the screen onto the client's main
 * thread.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.FormattedCharSequence;

public class ErrorWindowsScreen extends Screen {

    /**
     * Holds every spawned window, closed ones included; closing replaces an entry with a closed
     * copy, so indices stay stable and the all-closed check still sees every window.
     */
    private final List<ErrorWindow> windows = new ArrayList<>();
    private final String message;
    private final int totalWindows;
    private final boolean isRecovery;

    /**
     * Counts ticks since the screen opened; it drives the spawn cadence, the prompt delay and the
     * pulsing of the corruption smile.
     */
    private int ticksOpen = 0;
    private int windowsSpawned = 0;
    private static final int TICKS_PER_WINDOW = 3;
    
    // Estado especial para a recuperación
    private boolean showRecoveryPrompt = false;
    private boolean isRestoring = false;
    private float restoreProgress = 0.0f;
    private boolean isCorrupting = false;
    private int corruptionTicks = 0;

    /**
     * Plain error mode: no recovery prompt is ever scheduled.
     */
    public ErrorWindowsScreen(String message, int count) {
        this(message, count, false);
    }

    public ErrorWindowsScreen(String message, int count, boolean isRecovery) {
        super(Component.m_237113_("Error"));
        this.message = message;
        this.totalWindows = count;
        this.isRecovery = isRecovery;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        ticksOpen++;

        // Spawns windows progressively
        if (ticksOpen % TICKS_PER_WINDOW == 0 && windowsSpawned < totalWindows) {
            // Each new window is offset 18 px right and down from the previous one, giving a
            // diagonal cascade from (50,30).
            int baseX = 50 + windowsSpawned * 18;
            int baseY = 30 + windowsSpawned * 18;

            // Wraps the cascade so a 260×130 window starts inside the screen; e.g. width 427 gives
            // modulus 167, so the 8th window (index 7) at x=176 wraps to x=9.
            baseX = baseX % (this.f_96543_ - 260);
            baseY = baseY % (this.f_96544_ - 140);

            windows.add(new ErrorWindow(baseX, baseY, 260, 130, message, false));
            windowsSpawned++;

            // Plays the system error sound
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                // Played once per spawned window at half volume, only when a player exists.
                mc.f_91074_.m_5496_(new SoundEvent(new ResourceLocation("inside_the_system", "w10_error")), 0.5f, 1.0f);
            }
        }
        
        // When everything has spawned and it's recovery mode, wait a bit and show prompt
        if (isRecovery && windowsSpawned >= totalWindows && !showRecoveryPrompt && !isRestoring && !isCorrupting && ticksOpen >= (totalWindows * TICKS_PER_WINDOW) + 40) {
            showRecoveryPrompt = true;
        }

        if (isRestoring) {
            restoreProgress += 0.015f; // approx 66 ticks / 3.3 seconds
            // At 0.015 per tick, progress passes 1.0 after about 67 ticks, and the screen is then
            // cleared.
            if (restoreProgress >= 1.0f) {
                Minecraft mc = Minecraft.m_91087_();
                mc.m_91152_(null);
            }
        }
        
        if (isCorrupting) {
            corruptionTicks++;
            if (corruptionTicks >= 60) { // 3 seconds
                // The screen is cleared before the disconnect, and the disconnect is skipped when
                // there is no connection object.
                Minecraft mc = Minecraft.m_91087_();
                mc.m_91152_(null); // Close this screen
                // Disconnect with the corruption message
                if (mc.m_91403_() != null) {
                    mc.m_91403_().m_6198_().m_129507_(
                        Component.m_237113_("§c[CRITICAL ERROR] §fSystem files corrupted. Ignore protocol completed."));
                }
            }
        }
    }

    /**
     * Immutable, so closing a window means building a new record with closed set to true.
     */
    private record ErrorWindow(int x, int y, int width, int height, String message, boolean closed) {
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Only left clicks are handled; any other button goes straight to the base class.
        if (button == 0) {
            // Recovery prompt logic
            if (showRecoveryPrompt && !isRestoring && !isCorrupting) {
                // Must match renderRecoveryPrompt; e.g. on a 427×240 screen the box is at (73,50)
                // and the OK button covers x 168–258, y 155–177.
                int boxW = 280, boxH = 140;
                int boxX = (this.f_96543_ - boxW) / 2;
                int boxY = (this.f_96544_ - boxH) / 2;
                
                int btnW = 90, btnH = 22;
                int oBtnX = boxX + (boxW / 2) - btnW / 2;
                int oBtnY = boxY + boxH - 35;
                if (mouseX >= oBtnX && mouseX <= oBtnX + btnW && mouseY >= oBtnY && mouseY <= oBtnY + btnH) {
                    // OK button closes the screen
                    Minecraft.m_91087_().m_91152_(null);
                    return true;
                }
                return true; // Don't let it pass any other way
            }
            
            // Cannot click if it is restoring or corrupting
            if (isRestoring || isCorrupting) return true;

            // Walks from last to first because later windows are drawn over earlier ones, so the
            // topmost OK under the cursor wins; at most one window closes per click.
            for (int i = windows.size() - 1; i >= 0; i--) {
                ErrorWindow win = windows.get(i);
                if (!win.closed()) {
                    int btnW = 70, btnH = 22;
                    // For a 260×130 window this puts the button at (x+95, y+100), the same
                    // rectangle renderErrorWindow draws.
                    int btnX = win.x() + win.width() / 2 - btnW / 2;
                    int btnY = win.y() + win.height() - 30;
                    if (mouseX >= btnX && mouseX <= btnX + btnW && mouseY >= btnY && mouseY <= btnY + btnH) {
                        windows.set(i, new ErrorWindow(win.x(), win.y(), win.width(), win.height(), win.message(), true));
                        
                        boolean allClosed = windows.stream().allMatch(ErrorWindow::closed);
                        // Both conditions are needed: if every OK is clicked before spawning
                        // finishes, the screen stays open and new windows keep arriving.
                        if (allClosed && windowsSpawned >= totalWindows) {
                            Minecraft.m_91087_().m_91152_(null);
                        }
                        return true;
                    }
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        int fadeColor = 0x80000000; // Semi-transparent black background
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, fadeColor);

        // Drawn in list order, so later windows sit on top, matching the reverse order used for
        // clicks.
        for (ErrorWindow win : windows) {
            if (win.closed()) continue;
            renderErrorWindow(poseStack, win);
        }

        // Called after the windows and before the overlays, so each overlay covers everything
        // else.
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        
        // Only one overlay is drawn per frame; the prompt is hidden as soon as restoring or
        // corrupting begins, and restoring takes precedence over corruption.
        if (showRecoveryPrompt && !isRestoring && !isCorrupting) {
            renderRecoveryPrompt(poseStack);
        } else if (isRestoring) {
            renderRestoreProgress(poseStack);
        } else if (isCorrupting) {
            renderCorruption(poseStack);
        }
    }

    private void renderRecoveryPrompt(PoseStack poseStack) {
        int boxW = 280, boxH = 140;
        int boxX = (this.f_96543_ - boxW) / 2;
        int boxY = (this.f_96544_ - boxH) / 2;
        
        // A second translucent layer over the base backdrop, darkening the windows behind the
        // prompt.
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0x60000000); // Fosca
        
        // Box
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + boxH, 0xFF0A5493);
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + 1, 0xFFFFFFFF);
        this.m_93172_(poseStack, boxX, boxY + boxH - 1, boxX + boxW, boxY + boxH, 0xFFFFFFFF);
        this.m_93172_(poseStack, boxX, boxY, boxX + 1, boxY + boxH, 0xFFFFFFFF);
        this.m_93172_(poseStack, boxX + boxW - 1, boxY, boxX + boxW, boxY + boxH, 0xFFFFFFFF);
        
        this.f_96547_.m_92883_(poseStack, "SYSTEM ANOMALY", boxX + 15, boxY + 15, 0xFFFFFFFF);
        this.f_96547_.m_92883_(poseStack, "Are we alone in this world?", boxX + 15, boxY + 50, 0xFFE0E0E0);
        
        // OK button
        int btnW = 90, btnH = 22;
        int oBtnX = boxX + (boxW / 2) - btnW / 2;
        int oBtnY = boxY + boxH - 35;
        // The button is two stacked vertical gradients, one per half of its 22 px height, then a 1
        // px border on each side.
        this.m_93179_(poseStack, oBtnX, oBtnY, oBtnX + btnW, oBtnY + btnH / 2, 0xFFF2F6F9, 0xFFE0EBF5);
        this.m_93179_(poseStack, oBtnX, oBtnY + btnH / 2, oBtnX + btnW, oBtnY + btnH, 0xFFC7DBEF, 0xFFDCEAF5);
        this.m_93172_(poseStack, oBtnX, oBtnY, oBtnX + btnW, oBtnY + 1, 0xFFB9D1EA);
        this.m_93172_(poseStack, oBtnX, oBtnY + btnH - 1, oBtnX + btnW, oBtnY + btnH, 0xFFB9D1EA);
        this.m_93172_(poseStack, oBtnX, oBtnY, oBtnX + 1, oBtnY + btnH, 0xFFB9D1EA);
        this.m_93172_(poseStack, oBtnX + btnW - 1, oBtnY, oBtnX + btnW, oBtnY + btnH, 0xFFB9D1EA);
        float oTextW = this.f_96547_.m_92895_("OK");
        // Centred horizontally by measured width; the (22−8)/2 = 7 px vertical offset assumes an 8
        // px glyph height.
        this.f_96547_.m_92883_(poseStack, "OK", oBtnX + btnW / 2 - oTextW / 2, oBtnY + (btnH - 8) / 2, 0xFF000000);
    }
    
    private void renderRestoreProgress(PoseStack poseStack) {
        int boxW = 280, boxH = 100;
        int boxX = (this.f_96543_ - boxW) / 2;
        int boxY = (this.f_96544_ - boxH) / 2;
        
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + boxH, 0xFF0A5493);
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + 1, 0xFFFFFFFF);
        this.m_93172_(poseStack, boxX, boxY + boxH - 1, boxX + boxW, boxY + boxH, 0xFFFFFFFF);
        this.m_93172_(poseStack, boxX, boxY, boxX + 1, boxY + boxH, 0xFFFFFFFF);
        this.m_93172_(poseStack, boxX + boxW - 1, boxY, boxX + boxW, boxY + boxH, 0xFFFFFFFF);
        
        this.f_96547_.m_92883_(poseStack, "RESTORING SYSTEM FILES...", boxX + 15, boxY + 15, 0xFFFFFFFF);
        this.f_96547_.m_92883_(poseStack, "Please do not turn off your PC.", boxX + 15, boxY + 35, 0xFFE0E0E0);
        
        int barX = boxX + 15;
        int barY = boxY + 60;
        int barW = boxW - 30;
        int barH = 14;
        
        this.m_93172_(poseStack, barX, barY, barX + barW, barY + barH, 0xFF002244);
        // Width is truncated; e.g. with barW 250 and progress 0.5 the fill is 125 px, and at zero
        // no gradient is drawn.
        int fillW = (int)(barW * restoreProgress);
        if (fillW > 0) {
            this.m_93179_(poseStack, barX, barY, barX + fillW, barY + barH / 2, 0xFF7DFF7D, 0xFF00CC00);
            this.m_93179_(poseStack, barX, barY + barH / 2, barX + fillW, barY + barH, 0xFF00AA00, 0xFF008800);
        }
        
        // Truncated too, so 0.999 shows as 99%.
        String pctStr = (int)(restoreProgress * 100) + "%";
        float pctW = this.f_96547_.m_92895_(pctStr);
        this.f_96547_.m_92883_(poseStack, pctStr, barX + barW / 2 - pctW / 2, barY + 3, 0xFFFFFFFF);
    }
    
    private void renderCorruption(PoseStack poseStack) {
        // Dissolve red screen
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xFF2A0000);
        
        // Random text streaks
        Random r = new Random();
        for (int i = 0; i < 20; i++) {
            int tx = r.nextInt(this.f_96543_ - 100);
            int ty = r.nextInt(this.f_96544_ - 20);
            String glitchMsg = r.nextBoolean() ? "CORRUPTED" : "CRITICAL_ERROR";
            this.f_96547_.m_92883_(poseStack, glitchMsg, tx, ty, 0xFFFF0000);
        }
        
        // Giant Smile
        String smile = "☺";
        // The scale swings between 4.5 and 7.5 as ticksOpen advances.
        float scale = 6.0F + (float)Math.sin(ticksOpen * 0.5) * 1.5F;
        // Push and pop isolate the translate and scale, so drawing after this block is unaffected.
        poseStack.m_85836_();
        poseStack.m_85837_(this.f_96543_ / 2f, this.f_96544_ / 2f, 0);
        poseStack.m_85841_(scale, scale, 1f);
        // Centred on x 0 after the translation; the −4 lifts it by about half a glyph so it sits
        // on the screen centre.
        m_93208_(poseStack, this.f_96547_, smile, 0, -4, 0xFFE50000);
        poseStack.m_85849_();

        // Start corruption sound
        if (corruptionTicks == 1) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                mc.f_91074_.m_5496_(new SoundEvent(new ResourceLocation("inside_the_system", "w10_error")), 2.0f, 0.5f);
            }
        }

        // Agitate the camera
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
             // Random offsets of up to ±22.5 degrees on one rotation axis and ±17.5 on the other,
             // applied every frame, so faster frame rates shake harder.
             mc.f_91074_.m_146922_(mc.f_91074_.m_146908_() + (r.nextFloat()-0.5f)*45);
             mc.f_91074_.m_146926_(mc.f_91074_.m_146909_() + (r.nextFloat()-0.5f)*35);
        }
    }

    private void renderErrorWindow(PoseStack poseStack, ErrorWindow win) {
        int x = win.x(), y = win.y(), w = win.width(), h = win.height();

        // Shadow
        this.m_93172_(poseStack, x + 3, y + 3, x + w + 3, y + h + 3, 0x60000000);

        // Main Window with Light Border
        this.m_93172_(poseStack, x, y, x + w, y + h, 0xFFF0F0F0);

        // Title bar - blue header bar
        this.m_93172_(poseStack, x, y, x + w, y + 22, 0xFF0066CC);

        // Title Text
        m_93236_(poseStack, this.f_96547_, "Error", x + 6, y + 6, 0xFFFFFFFF);

        // Window border lines
        this.m_93172_(poseStack, x, y, x + w, y + 1, 0xFF808080);
        this.m_93172_(poseStack, x, y + h - 1, x + w, y + h, 0xFF808080);
        this.m_93172_(poseStack, x, y, x + 1, y + h, 0xFF808080);
        this.m_93172_(poseStack, x + w - 1, y, x + w, y + h, 0xFF808080);

        // Error icon (red X)
        int iconX = x + 15;
        int iconY = y + 40;
        this.m_93172_(poseStack, iconX, iconY, iconX + 20, iconY + 20, 0xFFCC0000);
        m_93208_(poseStack, this.f_96547_, "✕", iconX + 10, iconY + 5, 0xFFFFFFFF);

        // Error message text (black)
        int textX = x + 45;
        int textY = y + 35;
        // Wraps the message to w−55 = 205 px, the space right of the icon minus a margin.
        List<FormattedCharSequence> wrapped = this.f_96547_.m_92923_(Component.m_237113_(win.message()), w - 55);
        for (FormattedCharSequence line : wrapped) {
            this.f_96547_.m_92877_(poseStack, line, textX, textY, 0xFF000000);
            // Each wrapped line moves down by the font's line height plus 1 px.
            textY += this.f_96547_.f_92710_ + 1;
        }

        // OK button
        int btnW = 70, btnH = 22;
        // Must stay in step with the hit test in the click handler.
        int btnX = x + w / 2 - btnW / 2;
        int btnY = y + h - 30;
        this.m_93179_(poseStack, btnX, btnY, btnX + btnW, btnY + btnH / 2, 0xFFF2F6F9, 0xFFE0EBF5);
        this.m_93179_(poseStack, btnX, btnY + btnH / 2, btnX + btnW, btnY + btnH, 0xFFC7DBEF, 0xFFDCEAF5);
        this.m_93172_(poseStack, btnX, btnY, btnX + btnW, btnY + 1, 0xFFB9D1EA);
        this.m_93172_(poseStack, btnX, btnY + btnH - 1, btnX + btnW, btnY + btnH, 0xFFB9D1EA);
        this.m_93172_(poseStack, btnX, btnY, btnX + 1, btnY + btnH, 0xFFB9D1EA);
        this.m_93172_(poseStack, btnX + btnW - 1, btnY, btnX + btnW, btnY + btnH, 0xFFB9D1EA);

        float textWidth = this.f_96547_.m_92895_("OK");
        this.f_96547_.m_92883_(poseStack, "OK", btnX + btnW / 2 - textWidth / 2, btnY + (btnH - 8) / 2, 0xFF000000);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public boolean m_6913_() {
        return false;
    }

    public static void show(String message, int count) {
        show(message, count, false);
    }

    public static void show(String message, int count, boolean isRecovery) {
        // Queued on the client thread instead of set directly, so callers on other threads can
        // open the screen.
        Minecraft.m_91087_().execute(() -> {
            Minecraft.m_91087_().m_91152_(new ErrorWindowsScreen(message, count, isRecovery));
        });
    }
}
