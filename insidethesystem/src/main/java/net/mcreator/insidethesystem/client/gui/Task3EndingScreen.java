/*
 * Shows a scripted ending as a modal screen driven by Stage. The constructor fills the parallel
 * titles and dialogs lists according to isSafeSequence and failureCount, and OK clicks step
 * through them. On the unsafe path the last dialog asks YES or NO. YES starts a timed takeover
 * animation that closes the screen and disconnects. NO leads through a short response, a timed
 * flood of microphone popups and a protection box that closes on OK. Ticks advance the timed
 * stages with counters and random popup positions, render draws the current stage, and the click
 * handler repeats the render helpers' layout arithmetic so its hit boxes line up with the drawn
 * buttons.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.FormattedCharSequence;

public class Task3EndingScreen extends Screen {
    /**
     * Chooses which script the constructor builds and whether the last dialog shows YES/NO instead
     * of OK; it is fixed for the screen's lifetime.
     */
    private final boolean isSafeSequence;
    /**
     * Read only in the constructor, and only on the safe path: 0 gives the report messages,
     * exactly 2 picks msg2fail, and any other value picks msg1fail.
     */
    private final int failureCount;
    
    /**
     * Stages only move forward, either SEQUENCE to YES_TAKEOVER, or SEQUENCE to NO_INTERESTING to
     * NO_MICROPHONE_SPAM to NO_PROTECTION; tick, click and render each branch on the current
     * value.
     */
    private enum Stage {
        SEQUENCE,
        YES_TAKEOVER,
        NO_INTERESTING,
        NO_MICROPHONE_SPAM,
        NO_PROTECTION
    }
    
    private Stage currentStage = Stage.SEQUENCE;
    
    // Sequence data
    private List<String> dialogs = new ArrayList<>();
    /**
     * Every add to titles is paired with an add to dialogs, so one dialogIndex addresses both
     * lists.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Raised only by OK clicks in SEQUENCE; once it reaches dialogs.size() the screen is closed.
     */
    private int dialogIndex = 0;
    
    // Takeover data
    private int takeoverTicks = 0;
    /**
     * Filled only during YES_TAKEOVER, with one window every 8 ticks up to 10.
     */
    private final List<TerminalWindow> terminalWindows = new ArrayList<>();
    private record TerminalWindow(int x, int y, int w, int h, List<String> lines, int consoleId) {}
    
    // Microphone spam data
    private int spamTicks = 0;
    /**
     * Counts popups spawned, capped at 20, and doubles as the attempt number printed in each
     * popup.
     */
    private int spammedDialogsCount = 0;
    private final List<MicrophonePopup> microPopups = new ArrayList<>();
    private record MicrophonePopup(int x, int y, int w, int h, int attempt) {}
    
    /**
     * Lies in [-7.5, 7.5) pixels because nextFloat is in [0, 1). It is rerolled every spam tick
     * and applied to both x and y of the big warning.
     */
    private float shakeOffset = 0;
    private static final Random RAND = new Random();

    /**
     * Builds the whole script up front. The safe path with no failures yields 3 dialogs (two
     * report messages and the update). The safe path with failures also yields 3 (warning, memory,
     * update). The unsafe path yields 6, and the last of those is the YES/NO choice.
     */
    public Task3EndingScreen(boolean isSafeSequence, int failureCount) {
        super(Component.m_237113_("System Notification"));
        this.isSafeSequence = isSafeSequence;
        this.failureCount = failureCount;
        
        if (isSafeSequence) {
            if (failureCount == 0) {
                // Translation keys are resolved here, once, using the language active when the
                // screen is created.
                titles.add(I18n.m_118938_("its.popup.act3.report.title"));
                dialogs.add(I18n.m_118938_("its.popup.act3.report.msg1"));
                
                titles.add(I18n.m_118938_("its.popup.act3.report.title"));
                dialogs.add(I18n.m_118938_("its.popup.act3.report.msg2"));
            } else {
                titles.add(I18n.m_118938_("its.popup.act3.warning.title"));
                dialogs.add(I18n.m_118938_("its.popup.act3.warning.msg1"));
                
                // Memory messages
                titles.add(I18n.m_118938_("its.popup.act3.memory.title"));
                // Only exactly 2 failures selects the second memory text; 1, 3 or more select the
                // first.
                if (failureCount == 2) {
                    dialogs.add(I18n.m_118938_("its.popup.act3.memory.msg2fail"));
                } else {
                    dialogs.add(I18n.m_118938_("its.popup.act3.memory.msg1fail"));
                }
            }
            
            // Обновление системы (добавляется ВСЕГДА)
            titles.add(I18n.m_118938_("its.popup.act3.update.title"));
            // Appended after both safe sub-branches, so on the safe path the update is always the
            // last dialog and its OK closes the screen.
            dialogs.add(I18n.m_118938_("its.popup.act3.update.msg"));
        } else {
            // Unlike the safe path, these titles and messages are literal English rather than
            // translation keys.
            titles.add("System Error");
            dialogs.add("Well... the time has come.");
            
            titles.add("System Error");
            dialogs.add("You did well and made sure that all tasks were not completed on time.");
            
            titles.add("System Error");
            dialogs.add("I like working with you.");
            
            titles.add("System Error");
            dialogs.add("So... Let's end all this, destroy EVERYTHING and end our suffering.");
            
            titles.add("System Error");
            dialogs.add("Give me control over the system...");
            
            // The word "Decision" makes renderDialog draw the same red icon it uses for "Error"
            // titles.
            titles.add("Final Decision");
            dialogs.add("Do you give me control over the system?");
        }
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Plays once when the screen initializes; later dialogs play their sound from the click
        // handler.
        playW10Sound("w10_notification");
    }

    /**
     * Builds a SoundEvent for the given path in the inside_the_system namespace and plays it at
     * the local player with volume and pitch 1. It does nothing when no player exists.
     */
    private void playW10Sound(String sound) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            mc.f_91074_.m_5496_(new SoundEvent(new ResourceLocation("inside_the_system", sound)), 1.0f, 1.0f);
        }
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        
        // A window is added every 8 ticks, so the cap of 10 is reached at tick 80 and the last 40
        // ticks before the close add nothing.
        if (currentStage == Stage.YES_TAKEOVER) {
            takeoverTicks++;
            
            // Добавляем сообщения, симулирующие захват
            if (takeoverTicks % 8 == 0 && terminalWindows.size() < 10) {
                int w = 240, h = 160;
                // Math.max keeps the nextInt bound at least 50 on narrow screens, where width
                // minus 290 would be zero or negative. For example, width 854 gives x in [0, 564).
                int x = RAND.nextInt(Math.max(50, this.f_96543_ - w - 50));
                int y = RAND.nextInt(Math.max(50, this.f_96544_ - h - 50));
                
                // The percentage uses the list size before this window is added, so window 1 shows
                // 10% and window 10 shows 100%.
                java.util.List<String> lines = java.util.Arrays.asList(
                    "[INJECT] Hooking kernel32.dll...",
                    "[ROOT] Escalating privileges...",
                    "[ACCESS] UAC Bypass successful",
                    "[CORRUPT] Deleting trace logs...",
                    "[STATUS] TAKEOVER: " + (10 + terminalWindows.size() * 10) + "%"
                );
                
                // Size plus one makes consoleId count from 1, matching the BREACH-n title drawn in
                // renderTakeover.
                terminalWindows.add(new TerminalWindow(x, y, w, h, lines, terminalWindows.size() + 1));
                playW10Sound("w10_error");
            }
            
            // 120 ticks is six seconds at the game's 20 ticks per second.
            if (takeoverTicks >= 120) {
                // Закрыть экран и завершить контроль
                Minecraft mc = Minecraft.m_91087_();
                // The screen is cleared first, then the connection is closed with the given
                // message as the disconnect reason.
                mc.m_91152_(null);
                // Отключаемся от сервера с финальным сообщением
                if (mc.m_91403_() != null) {
                    mc.m_91403_().m_6198_().m_129507_(Component.m_237113_("SYSTEM COMPROMISED. GOODBYE."));
                }
            }
        }
        
        if (currentStage == Stage.NO_MICROPHONE_SPAM) {
            spamTicks++;
            // The shake changes every tick, so the warning jitters at tick rate, not frame rate.
            shakeOffset = (RAND.nextFloat() - 0.5f) * 15.0f;
            
            // Каждые 3 тика спавним новый диалог запроса микрофона
            if (spamTicks % 3 == 0 && spammedDialogsCount < 20) {
                spammedDialogsCount++;
                int w = 220, h = 80;
                // The same minimum-bound guard as the takeover, with 30 instead of 50; width 854
                // gives x in [0, 604).
                int x = RAND.nextInt(Math.max(30, this.f_96543_ - w - 30));
                int y = RAND.nextInt(Math.max(30, this.f_96544_ - h - 30));
                microPopups.add(new MicrophonePopup(x, y, w, h, spammedDialogsCount));
                playW10Sound("w10_error");
            }
            
            if (spamTicks >= 90) {
                // The popups stay in microPopups but stop being drawn, because render only calls
                // renderMicrophoneSpam in this stage.
                currentStage = Stage.NO_PROTECTION;
                playW10Sound("w10_notification");
            }
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            if (currentStage == Stage.SEQUENCE) {
                int boxW = 320;
                int boxH = 130;
                int boxX = (this.f_96543_ - boxW) / 2;
                int boxY = (this.f_96544_ - boxH) / 2;
                
                // Must match the isChoice argument passed to renderDialog in render, or the
                // clickable buttons and the drawn buttons would differ.
                boolean isChoice = !isSafeSequence && dialogIndex == dialogs.size() - 1;
                
                if (isChoice) {
                    // Кнопка YES
                    int btnW = 80, btnH = 22;
                    int yBtnX = boxX + 60;
                    int yBtnY = boxY + boxH - 35;
                    // The bounds are inclusive on both sides, so a click on the right or bottom
                    // edge pixel still counts.
                    if (mouseX >= yBtnX && mouseX <= yBtnX + btnW && mouseY >= yBtnY && mouseY <= yBtnY + btnH) {
                        currentStage = Stage.YES_TAKEOVER;
                        playW10Sound("w10_sound");
                        return true;
                    }
                    // Кнопка NO
                    int nBtnX = boxX + boxW - btnW - 60;
                    int nBtnY = boxY + boxH - 35;
                    if (mouseX >= nBtnX && mouseX <= nBtnX + btnW && mouseY >= nBtnY && mouseY <= nBtnY + btnH) {
                        currentStage = Stage.NO_INTERESTING;
                        playW10Sound("w10_notification");
                        return true;
                    }
                } else {
                    // Кнопка OK
                    int btnW = 70, btnH = 22;
                    int btnX = boxX + boxW / 2 - btnW / 2;
                    int btnY = boxY + boxH - 35;
                    if (mouseX >= btnX && mouseX <= btnX + btnW && mouseY >= btnY && mouseY <= btnY + btnH) {
                        // With 3 dialogs, the third OK raises the index to 3 and closes the screen
                        // instead of playing the next notification.
                        dialogIndex++;
                        if (dialogIndex >= dialogs.size()) {
                            // Закрыть экран
                            Minecraft.m_91087_().m_91152_(null);
                        } else {
                            playW10Sound("w10_notification");
                        }
                        return true;
                    }
                }
            }
            
            // This runs after the SEQUENCE branch in the same call. That branch returns whenever
            // it changes stage, so one click never advances two stages.
            if (currentStage == Stage.NO_INTERESTING) {
                int boxW = 320;
                int boxH = 130;
                int boxX = (this.f_96543_ - boxW) / 2;
                int boxY = (this.f_96544_ - boxH) / 2;
                int btnW = 70, btnH = 22;
                int btnX = boxX + boxW / 2 - btnW / 2;
                int btnY = boxY + boxH - 35;
                if (mouseX >= btnX && mouseX <= btnX + btnW && mouseY >= btnY && mouseY <= btnY + btnH) {
                    // spamTicks and the popup list are still at their initial values here, so the
                    // spam stage starts counting from zero.
                    currentStage = Stage.NO_MICROPHONE_SPAM;
                    playW10Sound("w10_error");
                    return true;
                }
            }
            
            if (currentStage == Stage.NO_PROTECTION) {
                int boxW = 320;
                // The height is 150 to match renderProtection. For example, with screen height 480
                // the OK button sits at y 280 here but at y 270 in a 130-high dialog.
                int boxH = 150;
                int boxX = (this.f_96543_ - boxW) / 2;
                int boxY = (this.f_96544_ - boxH) / 2;
                int btnW = 70, btnH = 22;
                int btnX = boxX + boxW / 2 - btnW / 2;
                int btnY = boxY + boxH - 35;
                if (mouseX >= btnX && mouseX <= btnX + btnW && mouseY >= btnY && mouseY <= btnY + btnH) {
                    // Closes directly without changing stage.
                    Minecraft.m_91087_().m_91152_(null);
                    return true;
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Рисуем полупрозрачный фон затемнения рабочего стола
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0x80000000);
        
        if (currentStage == Stage.SEQUENCE) {
            // The choice flag is computed exactly as in the click handler, so YES/NO appears only
            // on the unsafe path's last dialog.
            renderDialog(poseStack, titles.get(dialogIndex), dialogs.get(dialogIndex), !isSafeSequence && dialogIndex == dialogs.size() - 1);
        } else if (currentStage == Stage.YES_TAKEOVER) {
            renderTakeover(poseStack);
        } else if (currentStage == Stage.NO_INTERESTING) {
            renderDialog(poseStack, "System Response", "Interesting...", false);
        } else if (currentStage == Stage.NO_MICROPHONE_SPAM) {
            renderMicrophoneSpam(poseStack);
        } else if (currentStage == Stage.NO_PROTECTION) {
            renderProtection(poseStack);
        }
        
        // Called last so any widgets registered on the base screen draw on top of the stage.
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }
    
    /**
     * Draws a centered 320x130 box in this order: shadow, body, blue title bar, border, icon,
     * wrapped text and buttons, each later layer over the earlier ones. The icon is chosen by
     * searching the title text, so a translated title without the English words "Warning", "Error"
     * or "Decision" gets the blue info icon.
     */
    private void renderDialog(PoseStack poseStack, String title, String msg, boolean isChoice) {
        int boxW = 320;
        int boxH = 130;
        int boxX = (this.f_96543_ - boxW) / 2;
        int boxY = (this.f_96544_ - boxH) / 2;
        
        // Тень диалога
        this.m_93172_(poseStack, boxX + 4, boxY + 4, boxX + boxW + 4, boxY + boxH + 4, 0x60000000);
        
        // Окно
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + boxH, 0xFFF0F0F0);
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + 22, 0xFF0066CC); // Синий заголовок
        this.m_93236_(poseStack, this.f_96547_, title, boxX + 8, boxY + 6, 0xFFFFFFFF);
        
        // Рамки
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + 1, 0xFF808080);
        this.m_93172_(poseStack, boxX, boxY + boxH - 1, boxX + boxW, boxY + boxH, 0xFF808080);
        this.m_93172_(poseStack, boxX, boxY, boxX + 1, boxY + boxH, 0xFF808080);
        this.m_93172_(poseStack, boxX + boxW - 1, boxY, boxX + boxW, boxY + boxH, 0xFF808080);
        
        // Иконка
        int iconX = boxX + 15;
        int iconY = boxY + 40;
        // Checked in order, so a title containing both "Warning" and "Error" gets the yellow
        // warning icon.
        if (title.contains("Warning")) {
            this.m_93172_(poseStack, iconX, iconY, iconX + 20, iconY + 20, 0xFFFFCC00);
            this.m_93208_(poseStack, this.f_96547_, "⚠", iconX + 10, iconY + 5, 0xFF000000);
        } else if (title.contains("Error") || title.contains("Decision")) {
            this.m_93172_(poseStack, iconX, iconY, iconX + 20, iconY + 20, 0xFFCC0000);
            this.m_93208_(poseStack, this.f_96547_, "✕", iconX + 10, iconY + 5, 0xFFFFFFFF);
        } else {
            this.m_93172_(poseStack, iconX, iconY, iconX + 20, iconY + 20, 0xFF0099FF);
            this.m_93208_(poseStack, this.f_96547_, "i", iconX + 10, iconY + 5, 0xFFFFFFFF);
        }
        
        // Текст
        int textX = boxX + 45;
        int textY = boxY + 35;
        // Wraps to 260 pixels (boxW - 60). Text starts 45 pixels in, so lines end 15 pixels before
        // the right border.
        java.util.List<FormattedCharSequence> wrapped = this.f_96547_.m_92923_(Component.m_237113_(msg), boxW - 60);
        for (FormattedCharSequence line : wrapped) {
            this.f_96547_.m_92877_(poseStack, line, textX, textY, 0xFF000000);
            // The line count has no limit; each wrapped line moves down by the font's line height
            // plus 1.
            textY += this.f_96547_.f_92711_ + 1;
        }
        
        // Кнопки
        if (isChoice) {
            int btnW = 80, btnH = 22;
            // YES
            int yBtnX = boxX + 60;
            int yBtnY = boxY + boxH - 35;
            renderWin7Button(poseStack, yBtnX, yBtnY, btnW, btnH, "YES");
            
            // NO
            int nBtnX = boxX + boxW - btnW - 60;
            int nBtnY = boxY + boxH - 35;
            renderWin7Button(poseStack, nBtnX, nBtnY, btnW, btnH, "NO");
        } else {
            int btnW = 70, btnH = 22;
            int btnX = boxX + boxW / 2 - btnW / 2;
            int btnY = boxY + boxH - 35;
            renderWin7Button(poseStack, btnX, btnY, btnW, btnH, "OK");
        }
    }
    
    /**
     * Draws two vertical gradients that meet at half the height, then a 1-pixel border, then the
     * label centered by its measured width.
     */
    private void renderWin7Button(PoseStack poseStack, int bx, int by, int bw, int bh, String label) {
        this.m_93179_(poseStack, bx, by, bx + bw, by + bh / 2, 0xFFF2F6F9, 0xFFE0EBF5);
        this.m_93179_(poseStack, bx, by + bh / 2, bx + bw, by + bh, 0xFFC7DBEF, 0xFFDCEAF5);
        this.m_93172_(poseStack, bx, by, bx + bw, by + 1, 0xFFB9D1EA);
        this.m_93172_(poseStack, bx, by + bh - 1, bx + bw, by + bh, 0xFFB9D1EA);
        this.m_93172_(poseStack, bx, by, bx + 1, by + bh, 0xFFB9D1EA);
        this.m_93172_(poseStack, bx + bw - 1, by, bx + bw, by + bh, 0xFFB9D1EA);
        float textW = this.f_96547_.m_92895_(label);
        // Vertical centering assumes 8-pixel-tall text: a height of 22 puts the label at by + 7.
        this.f_96547_.m_92883_(poseStack, label, bx + bw / 2 - textW / 2f, by + (bh - 8) / 2, 0xFF000000);
    }
    
    private void renderTakeover(PoseStack poseStack) {
        // Сплошной черный экран, имитирующий потерю контроля
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xFF000000);
        
        // Рисуем стопки окон взлома
        for (TerminalWindow win : terminalWindows) {
            // Windows draw in the order they were added, so newer windows cover older ones where
            // they overlap.
            this.m_93172_(poseStack, win.x + 2, win.y + 2, win.x + win.w + 2, win.y + win.h + 2, 0x80000000);
            this.m_93172_(poseStack, win.x, win.y, win.x + win.w, win.y + win.h, 0xFF0C0C0C);
            this.m_93172_(poseStack, win.x, win.y, win.x + win.w, win.y + 18, 0xFF3A3A3A);
            this.f_96547_.m_92883_(poseStack, "BREACH-" + win.consoleId + " - SYSTEM TAKE OVER", win.x + 6, win.y + 4, 0xFFCCCCCC);
            
            int lineY = win.y + 24;
            for (String line : win.lines) {
                this.f_96547_.m_92883_(poseStack, line, win.x + 8, lineY, 0xFF00FF00);
                // Line spacing is the font height plus 2, so five lines start 24 pixels down and
                // fit inside the 160-pixel window.
                lineY += this.f_96547_.f_92711_ + 2;
            }
        }
    }
    
    private void renderMicrophoneSpam(PoseStack poseStack) {
        // Фон с артефактами взлома
        int bgCol = (spamTicks % 10 < 5) ? 0xFF100000 : 0xFF2A0000;
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, bgCol);
        
        // Массивное красное предупреждение по центру с дрожанием
        poseStack.m_85836_();
        poseStack.m_85837_(shakeOffset, shakeOffset, 0);
        String bigTxt = "TELL ME THIS DIRECTLY";
        float txtW = this.f_96547_.m_92895_(bigTxt);
        float scale = 3.0f;
        poseStack.m_85836_();
        poseStack.m_85837_(this.f_96543_ / 2.0f, this.f_96544_ / 2.0f - 20, 0);
        poseStack.m_85841_(scale, scale, 1.0f);
        // Drawing centered at y -4 in the scaled space spans about -12 to +12 pixels around the
        // center point, for text 8 units tall.
        this.m_93208_(poseStack, this.f_96547_, bigTxt, 0, -4, 0xFFFF0000);
        poseStack.m_85849_();
        poseStack.m_85849_();
        
        // Рисуем плавающие окна запросов микрофона
        for (MicrophonePopup win : microPopups) {
            this.m_93172_(poseStack, win.x + 2, win.y + 2, win.x + win.w + 2, win.y + win.h + 2, 0x60000000);
            this.m_93172_(poseStack, win.x, win.y, win.x + win.w, win.y + win.h, 0xFFF0F0F0);
            this.m_93172_(poseStack, win.x, win.y, win.x + win.w, win.y + 18, 0xFFCC0000);
            this.m_93236_(poseStack, this.f_96547_, "System Access Request", win.x + 6, win.y + 4, 0xFFFFFFFF);
            
            this.f_96547_.m_92883_(poseStack, "ATTEMPTING TO ACCESS MICROPHONE", win.x + 8, win.y + 26, 0xFF000000);
            this.f_96547_.m_92883_(poseStack, "ATTEMPT #" + win.attempt, win.x + 8, win.y + 38, 0xFFFF0000);
            
            this.m_93172_(poseStack, win.x, win.y, win.x + win.w, win.y + 1, 0xFF808080);
            this.m_93172_(poseStack, win.x, win.y + win.h - 1, win.x + win.w, win.y + win.h, 0xFF808080);
            this.m_93172_(poseStack, win.x, win.y, win.x + 1, win.y + win.h, 0xFF808080);
            this.m_93172_(poseStack, win.x + win.w - 1, win.y, win.x + win.w, win.y + win.h, 0xFF808080);
        }
    }
    
    /**
     * Uses fixed English lines and a 150-high box. The click handler repeats this layout so its OK
     * hit box matches the button drawn here.
     */
    private void renderProtection(PoseStack poseStack) {
        int boxW = 320;
        int boxH = 150;
        int boxX = (this.f_96543_ - boxW) / 2;
        int boxY = (this.f_96544_ - boxH) / 2;
        
        this.m_93172_(poseStack, boxX + 4, boxY + 4, boxX + boxW + 4, boxY + boxH + 4, 0x60000000);
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + boxH, 0xFFF0F0F0);
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + 22, 0xFF00AA66); // Зеленый щит
        this.m_93236_(poseStack, this.f_96547_, "System Protection", boxX + 8, boxY + 6, 0xFFFFFFFF);
        
        this.m_93172_(poseStack, boxX, boxY, boxX + boxW, boxY + 1, 0xFF808080);
        this.m_93172_(poseStack, boxX, boxY + boxH - 1, boxX + boxW, boxY + boxH, 0xFF808080);
        this.m_93172_(poseStack, boxX, boxY, boxX + 1, boxY + boxH, 0xFF808080);
        this.m_93172_(poseStack, boxX + boxW - 1, boxY, boxX + boxW, boxY + boxH, 0xFF808080);
        
        // Иконка щита
        int iconX = boxX + 15;
        int iconY = boxY + 40;
        this.m_93172_(poseStack, iconX, iconY, iconX + 20, iconY + 20, 0xFF00CC44);
        this.m_93208_(poseStack, this.f_96547_, "✔", iconX + 10, iconY + 5, 0xFFFFFFFF);
        
        this.f_96547_.m_92883_(poseStack, "SYSTEM PROTECTION ACTIVATED", boxX + 45, boxY + 35, 0xFF009933);
        this.f_96547_.m_92883_(poseStack, "System has been protected", boxX + 45, boxY + 55, 0xFF000000);
        this.f_96547_.m_92883_(poseStack, "from takeover attempt.", boxX + 45, boxY + 67, 0xFF000000);
        this.f_96547_.m_92883_(poseStack, "Security status: SECURE", boxX + 45, boxY + 85, 0xFF00AA66);
        
        int btnW = 70, btnH = 22;
        int btnX = boxX + boxW / 2 - btnW / 2;
        int btnY = boxY + boxH - 35;
        renderWin7Button(poseStack, btnX, btnY, btnW, btnH, "OK");
    }

    /**
     * Returning false disables closing with Escape, so the only ways out are the buttons and the
     * takeover's timed close.
     */
    @Override
    public boolean m_6913_() {
        return false;
    }

    /**
     * Returning false keeps the game running, not paused, while this screen is open.
     */
    @Override
    public boolean m_7043_() {
        return false;
    }

    /**
     * The screen is created and set inside execute, so it is opened on the client thread whichever
     * thread calls this. It replaces any screen already open.
     */
    public static void show(boolean isSafeSequence, int failureCount) {
        Minecraft.m_91087_().execute(() -> {
            Minecraft.m_91087_().m_91152_(new Task3EndingScreen(isSafeSequence, failureCount));
        });
    }
}
