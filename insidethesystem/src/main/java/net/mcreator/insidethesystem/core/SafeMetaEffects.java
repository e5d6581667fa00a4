/*
 * Plays the mod's horror effects: client screens, camera tricks, chat broadcasts, sounds and a
 * saved ending file, each checking its ITSConfig flag and the side it can run on. Client-only
 * effects check the physical distribution and do nothing on a dedicated server. Effects that take
 * an onClose callback run it at once when they are skipped, so a caller's chain of steps still
 * goes on. Camera shake, erratic camera and the third-person lock share static counters and flags
 * that the start methods set and that tickCameraShake and the nested ClientEvents tick handler use
 * up. Server-side broadcasts run only for a ServerLevel whose m_5776_() is false.
 */
package net.mcreator.insidethesystem.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.client.gui.BSODScreen;
import net.mcreator.insidethesystem.client.gui.ErrorWindowsScreen;
import net.mcreator.insidethesystem.client.gui.KnockScreen;
import net.mcreator.insidethesystem.client.gui.NotepadScreen;
import net.mcreator.insidethesystem.client.gui.ObservationScreamerScreen;
import net.mcreator.insidethesystem.client.gui.SmileyDrawingScreen;
import net.mcreator.insidethesystem.client.gui.Task3EndingScreen;
import net.mcreator.insidethesystem.client.gui.TerminalScreen;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.minecraft.Util;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * SAFE META EFFECTS - Visual and mild psychological effects only.
 * Each effect is gated by its config flag.
 */
public class SafeMetaEffects {

    /**
     * Shared by the camera jitter and the Steam-list shuffle; it is unseeded, so results differ
     * from run to run.
     */
    private static final Random RANDOM = new Random();
    
    /**
     * FMLEnvironment.dist is the physical side, so a client running an integrated server reports
     * true even when called from server logic.
     */
    private static boolean isClient() { 
        return FMLEnvironment.dist.isClient(); 
    }

    // ==================== CAMERA EFFECTS ====================
    
    /**
     * Camera shake state.
     * startCameraShake respects the ENABLE_WINDOW_SHAKE config flag.
     */
    private static boolean cameraShaking = false;
    /**
     * Ticks of shake left; tickCameraShake lowers it by one on each call that applies jitter.
     */
    private static int cameraShakeTicks = 0;
    /**
     * Scales the jitter: at 1.0 a tick moves yaw by up to ±2 degrees and pitch by up to ±1.5
     * degrees.
     */
    private static float shakeIntensity = 1.0f;

    /**
     * Replaces any shake already running instead of adding to it. With durationTicks of zero or
     * less, the next tick just clears cameraShaking without moving the camera.
     */
    public static void startCameraShake(int durationTicks, float intensity) {
        if (!ITSConfig.ENABLE_WINDOW_SHAKE.get()) return;
        cameraShaking = true;
        cameraShakeTicks = durationTicks;
        shakeIntensity = intensity;
    }

    /**
     * Advance the camera shake by one tick
     */
    public static void tickCameraShake() {
        // When the count reaches zero, the next call takes the else branch and clears the flag, so
        // isCameraShaking stays true for one call after the last jitter.
        if (cameraShaking && cameraShakeTicks > 0) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                // nextFloat() - 0.5 lies in [-0.5, 0.5); for example 0.75 at intensity 1 gives
                // 0.25 * 4 = 1 degree of yaw.
                float yawOffset = (RANDOM.nextFloat() - 0.5f) * 4.0f * shakeIntensity;
                float pitchOffset = (RANDOM.nextFloat() - 0.5f) * 3.0f * shakeIntensity;
                mc.f_91074_.m_146922_(mc.f_91074_.m_146908_() + yawOffset);
                mc.f_91074_.m_146926_(mc.f_91074_.m_146909_() + pitchOffset);
            }
            // The count drops even when f_91074_ is null, so shake time runs out whether or not a
            // player exists.
            cameraShakeTicks--;
        } else {
            cameraShaking = false;
        }
    }

    public static boolean isCameraShaking() { return cameraShaking; }

    /**
     * Make the camera feel "erratic" - random jerks every client tick
     */
    private static int erraticCameraTicks = 0;

    /**
     * Sets the counter that ClientEvents.onClientTick reads, replacing any ticks still left rather
     * than adding to them.
     */
    public static void erraticCamera(int durationTicks) {
        if (!ITSConfig.ENABLE_ERRATIC_MOUSE.get()) return;
        erraticCameraTicks = durationTicks;
    }

    // ==================== BSOD ====================

    public static void showBSOD(int autoCloseSeconds) {
        showBSOD(autoCloseSeconds, null);
    }

    /**
     * When BSODs are disabled or this is not a client, onClose runs right away on the calling
     * thread, so sequences that wait on it still move on.
     */
    public static void showBSOD(int autoCloseSeconds, Runnable onClose) {
        if (ITSConfig.ENABLE_BSOD.get() && isClient()) {
            BSODScreen.show(autoCloseSeconds, onClose);
        } else if (onClose != null) {
            onClose.run();
        }
    }

    // ==================== ERROR WINDOWS ====================
    
    public static void showErrorWindows(String message, int count) {
        // Unlike showBSOD, a skipped call here has no callback to run; it simply returns.
        if (!ITSConfig.ENABLE_META_HORROR.get() || !isClient()) return;
        ErrorWindowsScreen.show(message, count, true);
    }

    public static void showSystemErrorPopup(String message, String title) {
        if (!ITSConfig.ENABLE_META_HORROR.get() || !isClient()) return;
        // The title is joined in front of the message: title "Error" with message "x" shows
        // "Error: x" as a single window.
        ErrorWindowsScreen.show(title + ": " + message, 1);
    }

    // ==================== TASK3 ENDING ====================

    public static void showTask3EndingScreen(boolean isSafeSequence, int failureCount) {
        if (!ITSConfig.ENABLE_META_HORROR.get() || !isClient()) return;
        Task3EndingScreen.show(isSafeSequence, failureCount);
    }

    // ==================== NOTEPAD ====================

    public static void showNotepad(String title, String text) {
        if (!ITSConfig.ENABLE_META_HORROR.get() || !isClient()) return;
        NotepadScreen.show(title, text);
    }

    // ==================== TERMINAL ====================

    /**
     * Show a terminal window with lines
     */
    public static void showTerminal(List<String> lines) {
        if (!ITSConfig.ENABLE_FAKE_CMD_WINDOWS.get() || !isClient()) return;
        TerminalScreen.show(lines);
    }
    
    public static void showTerminal(List<String> lines, int ticksPerLine) {
        if (!ITSConfig.ENABLE_FAKE_CMD_WINDOWS.get() || !isClient()) return;
        TerminalScreen.show(lines, ticksPerLine);
    }

    public static void showTerminal(List<String> lines, int ticksPerLine, Runnable onClose) {
        // Same skip rule as showBSOD: onClose still runs, so scripted sequences do not stall.
        if (!ITSConfig.ENABLE_FAKE_CMD_WINDOWS.get() || !isClient()) {
            if (onClose != null) onClose.run();
            return;
        }
        TerminalScreen.show(lines, ticksPerLine, onClose);
    }

    // ==================== SMILEY DRAWING ====================

    public static void showSmileyDrawing() {
        if (!ITSConfig.ENABLE_QUEST1_PAINT_DRAWING.get() || !isClient()) return;
        SmileyDrawingScreen.show();
    }

    // ==================== PLAYER KNOCK ====================

    public static void showKnockAnimation(Runnable onClose) {
        // Only the side is checked here; no config flag gates the knock.
        if (!isClient()) {
            if (onClose != null) onClose.run();
            return;
        }
        KnockScreen.show(onClose);
    }

    // ==================== GAME CRASH ====================

    public static void crashGame() {
        if (!ITSConfig.ENABLE_GAME_CRASH.get()) return;
        if (isClient()) {
            // The call is queued with execute so it runs on the client thread instead of the
            // caller's.
            Minecraft.m_91087_().execute(() -> {
                Minecraft.m_91087_().m_91395_();
            });
        }
    }

    // ==================== KICK PLAYER ====================

    public static void kickPlayer(ServerPlayer player, String message) {
        // No config flag is checked, unlike the client effects above.
        player.f_8906_.m_9942_(Component.m_237113_(message));
    }

    public static void kickAllPlayers(LevelAccessor world, String message) {
        if (world instanceof ServerLevel serverLevel) {
            // Iterates over a snapshot copy, so the loop is not affected if disconnecting players
            // changes the server's list during it.
            List.copyOf(serverLevel.m_7654_().m_6846_().m_11314_()).forEach(player ->
                player.f_8906_.m_9942_(Component.m_237113_(message))
            );
        }
    }

    // ==================== OBS DETECTION ====================

    public static boolean fakeOBSDetection() {
        return ITSConfig.ENABLE_OBS_DETECTION.get();
    }

    // ==================== FAKE STEAM GAMES ====================

    private static final List<String> FAKE_GAMES = Arrays.asList(
        "Counter-Strike 2", "Dota 2", "Among Us", "Fall Guys",
        "Team Fortress 2", "Left 4 Dead 2", "Portal 2", "Half-Life 2",
        "Garry's Mod", "Rust", "PUBG", "Apex Legends",
        "Dead by Daylight", "Terraria", "Stardew Valley", "The Witcher 3",
        "Cyberpunk 2077", "Grand Theft Auto V", "Red Dead Redemption 2", "Minecraft",
        "Undertale", "Hollow Knight", "Celeste", "Hades", "Outer Wilds"
    );

    /**
     * Returns between 8 and 17 names: 8 + nextInt(10) gives 8..17, capped at the 25 entries; a
     * draw of 4 yields 12 names. The shuffle works on a copy, so FAKE_GAMES keeps its order, and
     * the result is a subList view of that copy.
     */
    public static List<String> getFakeSteamGames() {
        if (!ITSConfig.ENABLE_STEAM_SCAN.get()) return Collections.emptyList();
        List<String> shuffled = new ArrayList<>(FAKE_GAMES);
        Collections.shuffle(shuffled, RANDOM);
        return shuffled.subList(0, Math.min(8 + RANDOM.nextInt(10), shuffled.size()));
    }

    // ==================== SHOW FILE CONTENT ====================

    public static void showFileContent(LevelAccessor world, String filename, String content) {
        // Gated by CREATE_DESKTOP_FILES. The filename is shown in red section-sign formatting with
        // the content on the next line, then the notification sound plays for each entry of
        // serverLevel.m_6907_().
        if (!ITSConfig.CREATE_DESKTOP_FILES.get()) return;
        if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
            serverLevel.m_7654_().m_6846_().m_240416_(
                Component.m_237113_("\u00a7c[" + filename + "]\u00a7r\n" + content), false);
            serverLevel.m_6907_().forEach(player ->
                player.m_6330_(new SoundEvent(new ResourceLocation("inside_the_system", "w10_notification")),
                    SoundSource.PLAYERS, 1.0f, 1.0f));
        }
    }

    // ==================== SAVE ENDING CODE ====================

    public static void saveEndingCode(LevelAccessor world, String endingName, String code) {
        // Writes the code to its_endings/<endingName>.txt under the game directory, creating the
        // folder if needed and truncating any older file. Any failure is logged and swallowed.
        try {
            File gameDir = FMLPaths.GAMEDIR.get().toFile();
            File endingsDir = new File(gameDir, "its_endings");
            if (!endingsDir.exists()) {
                endingsDir.mkdirs();
            }
            File codeFile = new File(endingsDir, endingName + ".txt");
            Files.writeString(codeFile.toPath(), code,
                StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
            InsideTheSystemMod.LOGGER.info("[ITS] Ending code saved to: {}", codeFile.getAbsolutePath());
        } catch (Exception e) {
            InsideTheSystemMod.LOGGER.error("[ITS] Failed to save ending code", e);
        }
        // Outside the try, so the chat display still happens when the write fails, subject to
        // showFileContent's own flag.
        showFileContent(world, endingName + ".txt", code);
    }

    // ==================== THIRD PERSON CAMERA ====================

    /**
     * Force third person camera and keep it locked there on every client tick
     */
    public static void forceThirdPerson() {
        // The lock flag is set before the side check, so it is stored on any side; the tick
        // handler then keeps reapplying the camera type.
        lockCameraThirdPerson = true;
        if (!isClient()) return;
        Minecraft.m_91087_().execute(() ->
            Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK)
        );
    }

    /**
     * Public and mutable; ClientEvents reads it at the END phase of every client tick.
     */
    public static boolean lockCameraThirdPerson = false;

    public static void forceFirstPerson() {
        // Clearing the lock first stops the tick handler from switching straight back to third
        // person.
        lockCameraThirdPerson = false;
        if (!isClient()) return;
        Minecraft.m_91087_().execute(() ->
            Minecraft.m_91087_().f_91066_.m_92157_(CameraType.FIRST_PERSON)
        );
    }

    /**
     * Registered only on the client distribution, on the Forge event bus.
     */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Client ticks fire a START and an END phase; acting only on END keeps the work to
            // once per tick.
            if (event.phase != TickEvent.Phase.END) return;

            if (lockCameraThirdPerson) {
                Minecraft mc = Minecraft.m_91087_();
                // Writes only when the type differs, so a steady lock costs just a comparison per
                // tick.
                if (mc.f_91066_ != null && mc.f_91066_.m_92176_() != CameraType.THIRD_PERSON_BACK) {
                    mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                }
            }

            if (erraticCameraTicks > 0) {
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ != null) {
                    // Much stronger than camera shake: up to ±15 degrees of yaw and ±10 of pitch
                    // every tick.
                    mc.f_91074_.m_146922_(mc.f_91074_.m_146908_() + (RANDOM.nextFloat() - 0.5f) * 30.0f);
                    mc.f_91074_.m_146926_(mc.f_91074_.m_146909_() + (RANDOM.nextFloat() - 0.5f) * 20.0f);
                }
                // Like the shake counter, this counts down even while f_91074_ is null.
                erraticCameraTicks--;
            }
        }
    }

    // ==================== OBSERVATION SCREAMER ====================

    public static void showObservationScreamer() {
        // No config flag gates this screamer; only the side is checked.
        if (!isClient()) return;
        ObservationScreamerScreen.show();
    }

    // ==================== CHANGE WORLD ATMOSPHERE ====================

    public static void changeWorldAtmosphere(LevelAccessor world) {
        if (!ITSConfig.CHANGE_WALLPAPER.get() || !isClient()) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc != null && mc.f_91074_ != null) {
            // Applies MobEffects.f_19610_ for 120 ticks at amplifier 255, with both boolean flags
            // false, to the client-side f_91074_.
            mc.f_91074_.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 255, false, false));
        }
    }

    // ==================== TYPE TEXT IN CHAT ====================

    public static void typeTextInChat(LevelAccessor world, String text, int durationSeconds) {
        if (!ITSConfig.ENABLE_META_HORROR.get()) return;
        if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
            // A background thread paces the typing while every broadcast is handed to the server
            // thread through execute. Each step sends the whole prefix typed so far as a new chat
            // line, for example "> H█", then "> He█".
            new Thread(() -> {
                try {
                    StringBuilder sb = new StringBuilder();
                    for (char c : text.toCharArray()) {
                        sb.append(c);
                        // A fresh string per step, so each queued broadcast shows its own prefix
                        // and not the final text.
                        String current = sb.toString();
                        serverLevel.m_7654_().execute(() -> {
                            serverLevel.m_7654_().m_6846_().m_240416_(
                                Component.m_237113_("\u00a77> " + current + "\u2588"), false);
                        });
                        // Spreads the text over the duration: 3 seconds and 30 characters gives
                        // 100 ms per character. Empty text never enters the loop, so it never
                        // divides by zero.
                        Thread.sleep((long)((durationSeconds * 1000.0) / text.length()));
                    }
                } catch (InterruptedException ignored) {}
            }, "ITS-TypeChat").start();
        }
    }

    // ==================== SCREEN BLACKOUT ====================

    public static void screenBlackout(int durationTicks) {
        if (!ITSConfig.ENABLE_META_HORROR.get() || !isClient()) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc != null && mc.f_91074_ != null) {
            // Same effect as changeWorldAtmosphere, but the caller chooses the length in ticks.
            mc.f_91074_.m_7292_(new MobEffectInstance(MobEffects.f_19610_, durationTicks, 255, false, false));
        }
    }

    // ==================== OPEN URL ====================

    public static void openUrl(String url) {
        if (!isClient()) return;
        // The dialog is built and shown on the client thread. The URL opens only if the player
        // confirms, and either answer passes null to m_91152_, the call that opened the dialog.
        Minecraft.m_91087_().execute(() ->
            Minecraft.m_91087_().m_91152_(new ConfirmLinkScreen(confirmed -> {
                if (confirmed) {
                    Util.m_137581_().m_137646_(url);
                }
                Minecraft.m_91087_().m_91152_(null);
            }, url, true))
        );
    }

    // ==================== SHOW SUBTITLE ====================

    public static void showSubtitle(LevelAccessor world, String text) {
        if (!ITSConfig.ENABLE_TTS.get()) return;
        if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
            String soundName = null;
            if (text.contains("coming")) soundName = "sam1";
            else if (text.contains("hear")) soundName = "sam2";
            else if (text.contains("see")) soundName = "sam3";
            else if (text.contains("kokoro")) soundName = "sam4";
            else if (text.contains("tamashii")) soundName = "sam5";
            else if (text.contains("Nigeru")) soundName = "sam6";
            else if (text.contains("issho")) soundName = "sam7";
            else if (text.contains("Eien")) soundName = "sam8";

            if (soundName != null) {
                // A final copy so the lambda below can capture it.
                final String finalSound = soundName;
                serverLevel.m_6907_().forEach(player ->
                    player.m_6330_(new SoundEvent(new ResourceLocation("inside_the_system", finalSound)),
                        SoundSource.PLAYERS, 1.0f, 1.0f));
            }
        }
    }
}
