/*
 * Animates a smiley face and the word "Hello" being drawn into a fake Paint window, then closes
 * the screen. m_7856_ sizes the canvas from the screen and precomputes every point as circles, an
 * arc and short lines. Each tick m_86600_ reveals three more points, and m_6305_ draws each
 * revealed point as a 2x2 square. Once every point is shown, the eyes blink red and the screen
 * closes itself 60 ticks later.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * A screen where a smiley face is drawn point by point in a Paint-like window,
 * then closes itself.
 */
public class SmileyDrawingScreen extends Screen {

    /**
     * Counts ticks since open until the drawing finishes, then is reset to zero and counts the
     * wait before closing. The eye blink reads it too.
     */
    private int ticksOpen = 0;

    /**
     * One brush dab: position, ARGB colour, and a flag set on the first point of each circle, arc
     * or line.
     */
    private record DrawPoint(int x, int y, int color, boolean newSegment) {}

    private final List<DrawPoint> points = new ArrayList<>();
    /**
     * Number of points already revealed. It is never reset, so a re-init keeps the progress
     * already drawn.
     */
    private int currentPointIndex = 0;
    private boolean drawingComplete = false;
    private boolean helloDrawn = false;

    // Canvas boundaries
    private int canvasX, canvasY, canvasW, canvasH;
    // Smiley center
    private int centerX, centerY;

    /**
     * The empty title is never shown. The window caption is drawn as text in m_6305_.
     */
    public SmileyDrawingScreen() {
        super(Component.m_237113_(""));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Build a canvas window
        canvasW = (int)(this.f_96543_ * 0.6);
        canvasH = (int)(this.f_96544_ * 0.7);
        canvasX = (this.f_96543_ - canvasW) / 2;
        canvasY = (this.f_96544_ - canvasH) / 2;
        centerX = canvasX + canvasW / 2;
        centerY = canvasY + canvasH / 2 - 20;
        generateSmileyPoints();
    }

    private void generateSmileyPoints() {
        // m_7856_ runs again on resize, so the list is cleared first to avoid drawing the shapes
        // twice.
        points.clear();

        // With a 256x168 canvas, radius = 42, the eye offsets are 14 and 10, and eyeRadius = 7.
        int radius = Math.min(canvasW, canvasH) / 4;
        int black = 0xFF000000;
        int red = 0xFFCC0000;

        // ---- Face outline (circle) ----
        addCircle(centerX, centerY, radius, black, 3);

        // ---- Eye outlines ----
        int eyeOffsetX = radius / 3;
        int eyeOffsetY = radius / 4;
        int eyeRadius = radius / 6;
        addCircle(centerX - eyeOffsetX, centerY - eyeOffsetY, eyeRadius, black, 5);
        addCircle(centerX + eyeOffsetX, centerY - eyeOffsetY, eyeRadius, black, 5);
        // Red center of left eye
        for (int r = eyeRadius - 2; r > 0; r -= 3) {
            addCircle(centerX - eyeOffsetX, centerY - eyeOffsetY, r, red, 6);
        }

        // Red center of right eye
        for (int r = eyeRadius - 2; r > 0; r -= 3) {
            addCircle(centerX + eyeOffsetX, centerY - eyeOffsetY, r, red, 6);
        }

        // ---- Smile (arc) ----
        // Draw an arc from about 20 degrees to 160 degrees
        addArc(centerX, centerY + eyeOffsetY / 2, (int)(radius * 0.6), 20, 160, black, 3);

        // ---- "Hello" text drawn as dots/strokes at the bottom ----
        // Simple block letters: H, e, l, l, o
        int textY = centerY + radius + 30;
        int textX = centerX - 50;
        // H
        addLine(textX, textY, textX, textY + 20, black);
        addLine(textX, textY + 10, textX + 10, textY + 10, black);
        addLine(textX + 10, textY, textX + 10, textY + 20, black);
        textX += 16;
        // e
        addLine(textX, textY + 10, textX + 8, textY + 10, black);
        addLine(textX, textY + 10, textX, textY + 20, black);
        addLine(textX, textY + 20, textX + 8, textY + 20, black);
        addLine(textX + 8, textY + 20, textX + 8, textY + 15, black);
        textX += 14;
        // l
        addLine(textX, textY, textX, textY + 20, black);
        textX += 8;
        addLine(textX, textY, textX, textY + 20, black);
        textX += 10;
        // o
        addCircle(textX + 5, textY + 15, 5, black, 6);
    }

    private void addCircle(int cx, int cy, int radius, int color, int step) {
        boolean first = true;
        // The loop includes 360, so the circle closes on its start point. Step 3 gives 121 points,
        // step 5 gives 73, and step 6 gives 61.
        for (int angle = 0; angle <= 360; angle += step) {
            double rad = Math.toRadians(angle);
            int x = cx + (int)(Math.cos(rad) * radius);
            int y = cy + (int)(Math.sin(rad) * radius);
            points.add(new DrawPoint(x, y, color, first));
            first = false;
        }
    }

    private void addArc(int cx, int cy, int radius, int startDeg, int endDeg, int color, int step) {
        boolean first = true;
        for (int angle = startDeg; angle <= endDeg; angle += step) {
            double rad = Math.toRadians(angle);
            int x = cx + (int)(Math.cos(rad) * radius);
            int y = cy + (int)(Math.sin(rad) * radius);
            points.add(new DrawPoint(x, y, color, first));
            first = false;
        }
    }

    private void addLine(int x1, int y1, int x2, int y2, int color) {
        int steps = 15;
        for (int i = 0; i <= steps; i++) {
            // Integer interpolation over 16 points, both ends included. For example, a 20-px
            // stroke at i = 7 lands at 20 * 7 / 15 = 9.
            int x = x1 + (x2 - x1) * i / steps;
            int y = y1 + (y2 - y1) * i / steps;
            points.add(new DrawPoint(x, y, color, i == 0));
        }
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        ticksOpen++;

        if (currentPointIndex < points.size()) {
            // Three points per tick, capped at the list size.
            currentPointIndex = Math.min(currentPointIndex + 3, points.size());
        }

        if (currentPointIndex >= points.size()) {
            if (!drawingComplete) {
                drawingComplete = true;
                // Resetting once at completion makes the close delay count from the end of the
                // drawing.
                ticksOpen = 0;
            }
            if (ticksOpen > 60) { // ~3 more seconds
                // Passing null to m_91152_ drops this screen about 3 seconds after the last point.
                Minecraft.m_91087_().m_91152_(null);
            }
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Draw a Paint-like window
        // Gray desktop background
        m_93172_(poseStack, 0, 0, f_96543_, f_96544_, 0xFF808080);

        // Paint window border
        m_93172_(poseStack, canvasX - 2, canvasY - 2, canvasX + canvasW + 2, canvasY + canvasH + 2, 0xFF404040);
        // White canvas area
        m_93172_(poseStack, canvasX, canvasY, canvasX + canvasW, canvasY + canvasH, 0xFFFFFFFF);

        // Paint title bar
        m_93172_(poseStack, canvasX, canvasY - 22, canvasX + canvasW, canvasY - 2, 0xFF0066CC);
        m_93236_(poseStack, this.f_96547_, "Untitled - Paint", canvasX + 6, canvasY - 18, 0xFFFFFFFF);

        // Draw points up to current index
        for (int i = 0; i < currentPointIndex && i < points.size(); i++) {
            DrawPoint p = points.get(i);
            // 2x2 pixel brush
            m_93172_(poseStack, p.x() - 1, p.y() - 1, p.x() + 1, p.y() + 1, p.color());
        }

        // Red blinking eyes once the drawing is complete
        if (drawingComplete && (ticksOpen / 5) % 3 == 0) {
            // These match the drawn eye centres. For a 168-px short side, 168 / 12 = 14 = radius /
            // 3 and 168 / 16 = 10 = radius / 4 with integer division.
            int eyeOffsetX = Math.min(canvasW, canvasH) / 12;
            int eyeOffsetY = Math.min(canvasW, canvasH) / 16;
            m_93172_(poseStack, centerX - eyeOffsetX - 3, centerY - eyeOffsetY - 3, centerX - eyeOffsetX + 3, centerY - eyeOffsetY + 3, 0xFFFF0000);
            m_93172_(poseStack, centerX + eyeOffsetX - 3, centerY - eyeOffsetY - 3, centerX + eyeOffsetX + 3, centerY - eyeOffsetY + 3, 0xFFFF0000);
        }

        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_6913_() { return true; }

    @Override
    public boolean m_7043_() { return false; }

    public static void show() {
        // The screen switch is queued through Minecraft.execute, so show() can be called from
        // outside the client thread.
        Minecraft.m_91087_().execute(() -> {
            Minecraft.m_91087_().m_91152_(new SmileyDrawingScreen());
        });
    }
}
