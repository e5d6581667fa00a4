/*
 * Shows a full-screen imitation command prompt that reveals the given lines one at a time on game
 * ticks, keeps only as many as fit on screen, and can close itself after a delay. Ticks advance
 * the reveal and then the close timer, and render draws the visible lines with a blinking cursor
 * below them. An optional callback runs after the screen closes through the ✕ button, the timer or
 * Escape.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Fake CMD terminal screen that displays typewriter-style text
 * and auto-closes after a configurable delay.
 */
public class TerminalScreen extends Screen {

    /**
     * Stored as passed in and read by index only.
     */
    private final List<String> allLines;
    /**
     * A sliding window over the revealed lines: when it outgrows the screen, the oldest line is
     * dropped.
     */
    private final List<String> visibleLines = new ArrayList<>();

    private int ticksOpen = 0;
    private int linesRevealed = 0;      // how many lines are currently shown
    /**
     * Used as a modulus in the tick, so it must be positive; 0 would make the modulo throw.
     */
    private final int ticksPerLine;     // ticks between each line appearing
    private final boolean autoClose;
    /**
     * Counted only after every line is shown, so the total time is roughly line count times
     * ticksPerLine plus this delay.
     */
    private final int autoCloseDelayTicks;
    /**
     * May be null; every call site checks before running it.
     */
    private final Runnable onCloseCallback;

    private boolean allLinesShown = false;
    private int closeTimer = 0;

    public TerminalScreen(List<String> lines, int ticksPerLine, boolean autoClose,
                          int autoCloseDelayTicks, Runnable onClose) {
        super(Component.m_237113_("Command Prompt"));
        this.allLines = lines;
        this.ticksPerLine = ticksPerLine;
        this.autoClose = autoClose;
        this.autoCloseDelayTicks = autoCloseDelayTicks;
        this.onCloseCallback = onClose;
    }

    public TerminalScreen(List<String> lines, int ticksPerLine, boolean autoClose, int autoCloseDelayTicks) {
        this(lines, ticksPerLine, autoClose, autoCloseDelayTicks, null);
    }

    /** Simple constructor: 4 ticks per line, auto-close after 3s */
    public TerminalScreen(List<String> lines) {
        // The 60-tick delay is three seconds at 20 ticks per second.
        this(lines, 4, true, 60, null);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int btnSize = 16;
        // A 16-pixel button inset 8 pixels from the top-right corner.
        this.m_142416_(new Button(this.f_96543_ - btnSize - 8, 8, btnSize, btnSize,
            Component.m_237113_("✕"), btn -> {
                Minecraft.m_91087_().m_91152_(null);
                // Runs after the screen is cleared, so the callback can open another screen
                // without it being replaced.
                if (onCloseCallback != null) onCloseCallback.run();
            }));
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        ticksOpen++;

        if (!allLinesShown) {
            // Reveal one more line every ticksPerLine ticks
            if (ticksOpen % ticksPerLine == 0 && linesRevealed < allLines.size()) {
                visibleLines.add(allLines.get(linesRevealed));
                linesRevealed++;

                // Trim visible lines so text fits on screen
                int maxVisible = (this.f_96544_ - 50) /
                    (Minecraft.m_91087_().f_91062_.f_92711_ + 2);
                while (visibleLines.size() > maxVisible) {
                    visibleLines.remove(0);
                }

                if (linesRevealed >= allLines.size()) {
                    allLinesShown = true;
                }
            }
        } else if (autoClose) {
            // Only counts after all lines are shown, and only when autoClose is set.
            closeTimer++;
            if (closeTimer >= autoCloseDelayTicks) {
                Minecraft.m_91087_().m_91152_(null);
                if (onCloseCallback != null) onCloseCallback.run();
            }
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // ── Dark background ──────────────────────────────────────────
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xFF0C0C0C);

        // ── Title bar ────────────────────────────────────────────────
        this.m_93172_(poseStack, 0, 0, this.f_96543_, 24, 0xFF2D2D2D);
        this.m_93236_(poseStack, this.f_96547_,
            "C:\\Windows\\System32\\cmd.exe", 8, 7, 0xFFCCCCCC);

        // ── Command lines ────────────────────────────────────────────
        int textY = 30;
        for (String line : visibleLines) {
            this.m_93236_(poseStack, this.f_96547_, line, 8, textY, 0xFF00FF00); // green terminal text
            textY += this.f_96547_.f_92711_ + 2;
        }

        // ── Blinking cursor below the last line ──────────────────────
        if ((ticksOpen / 10) % 2 == 0) {
            this.m_93236_(poseStack, this.f_96547_, "█", 8, textY, 0xFF00FF00);
        }

        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_6913_() {
        // Returning true lets Escape close this screen through m_7379_ below.
        return true;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    /** Escape closes through here; it runs the callback as the close button does. */
    @Override
    public void m_7379_() {
        // The ✕ button and the timer clear the screen directly instead of going through here, so
        // each close path runs the callback once.
        super.m_7379_();
        if (onCloseCallback != null) onCloseCallback.run();
    }

    // ── Static helpers ───────────────────────────────────────────────

    /** Open with default settings (4 ticks/line, auto-close 3 s) */
    public static void show(List<String> lines) {
        Minecraft.m_91087_().execute(() -> {
            Minecraft.m_91087_().m_91152_(new TerminalScreen(lines));
        });
    }

    /** Open with custom reveal speed */
    public static void show(List<String> lines, int ticksPerLine) {
        Minecraft.m_91087_().execute(() -> {
            // Only the reveal speed changes; auto-close stays on with the 60-tick delay.
            Minecraft.m_91087_().m_91152_(new TerminalScreen(lines, ticksPerLine, true, 60));
        });
    }

    /** Open with a callback when closed */
    public static void show(List<String> lines, int ticksPerLine, Runnable onClose) {
        Minecraft.m_91087_().execute(() -> {
            // Same as above, plus the callback, which runs on every close path.
            Minecraft.m_91087_().m_91152_(new TerminalScreen(lines, ticksPerLine, true, 60, onClose));
        });
    }
}
