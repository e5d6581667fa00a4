/*
 * Runs a four-stage scripted dialogue for the LostPlayer303 speaker, using world variables read
 * and written through VarManager. execute reads DialogueNum as the next stage and DialogueUsed as
 * a lock, then hands that stage's script to a DialogueQueue. Each stage's completion callback
 * advances DialogueNum, releases the lock and calls triggerSystemEffects. That method runs timed
 * effects on its own thread and schedules game-side work through
 * InsideTheSystemMod.queueServerWork. Once DialogueNum reaches 4, each click shows only a single
 * fallback line.
 */
package net.mcreator.insidethesystem.procedures;

import java.util.List;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.core.VarManager;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * ITS LOST (LostPlayer303) DIALOGUE PROCEDURE
 * Handles dialogue progression across four stages, each followed by system effects.
 */
public class LostDialogueProcedure {

    private static final String SPEAKER = "LostPlayer303";

    public static void execute(LevelAccessor world) {
        // Returns at once for a null world or when m_5776_ reports true, so the stage variables
        // are only read and changed past this check.
        if (world == null || world.m_5776_()) return;

        double dialogueNum = VarManager.get(world).DialogueNum;
        boolean dialogueUsed = VarManager.get(world).DialogueUsed;

        InsideTheSystemMod.LOGGER.info("[Inside The System] {} clicked! Dialogue stage: {}, used flag: {}",
                SPEAKER, dialogueNum, dialogueUsed);

        // DialogueUsed stays true while a stage is playing, so a click during a stage is logged
        // and then ignored.
        if (dialogueUsed) return;

        // The site flag is cleared on every click that passes the lock, on both the fallback path
        // and the stage path.
        VarManager.batch(world, vars -> vars.site = false);

        // The fallback path never sets DialogueUsed, so the fallback line can be shown again on
        // each later click.
        if (dialogueNum >= 4) {
            InsideTheSystemMod.LOGGER.info("[Inside The System] {} has already completed all 4 dialogue stages. Displaying fallback.", SPEAKER);
            DialogueQueue.create(world)
                    .say(0, SPEAKER, "its.dialogue.lost.fallback")
                    .start();
        } else {
            // The lock is set before the queue starts, so a second click cannot start the same
            // stage twice. Only the stage's onComplete callback clears it again.
            VarManager.batch(world, vars -> vars.DialogueUsed = true);
            // The stored double is truncated, so a value of 2.0 or 2.5 both select case 2.
            switch ((int) dialogueNum) {
                case 0 -> startDialogue0(world);
                case 1 -> startDialogue1(world);
                case 2 -> startDialogue2(world);
                case 3 -> startDialogue3(world);
            }
        }
    }

    private static void startDialogue0(LevelAccessor world) {
        DialogueQueue.create(world)
                .say(0, SPEAKER, "its.dialogue.lost.d0.line1")
                .say(100, SPEAKER, "its.dialogue.lost.d0.line2")
                .say(100, SPEAKER, "its.dialogue.lost.d0.line3")
                .say(100, SPEAKER, "its.dialogue.lost.d0.line4")
                .say(50, SPEAKER, "its.dialogue.lost.d0.line5")
                .say(50, SPEAKER, "its.dialogue.lost.d0.line6")
                .say(50, SPEAKER, "its.dialogue.lost.d0.line7")
                .onComplete(() -> {
                    // The stage number and the lock change in one batch, so the next click starts
                    // stage 1. Stages 1 to 3 repeat this pattern with the next number.
                    VarManager.batch(world, vars -> { vars.DialogueNum = 1; vars.DialogueUsed = false; });
                    triggerSystemEffects(1, world);
                })
                .start();
    }

    private static void startDialogue1(LevelAccessor world) {
        DialogueQueue.create(world)
                .say(0, SPEAKER, "its.dialogue.lost.d1.line1")
                .say(100, SPEAKER, "its.dialogue.lost.d1.line2")
                .say(100, SPEAKER, "its.dialogue.lost.d1.line3")
                .say(100, SPEAKER, "its.dialogue.lost.d1.line4")
                .say(100, SPEAKER, "its.dialogue.lost.d1.line5")
                .onComplete(() -> {
                    VarManager.batch(world, vars -> { vars.DialogueNum = 2; vars.DialogueUsed = false; });
                    triggerSystemEffects(2, world);
                })
                .start();
    }

    private static void startDialogue2(LevelAccessor world) {
        DialogueQueue.create(world)
                .say(0, SPEAKER, "its.dialogue.lost.d2.line1")
                .say(100, SPEAKER, "its.dialogue.lost.d2.line2")
                .say(100, SPEAKER, "its.dialogue.lost.d2.line3")
                .say(100, SPEAKER, "its.dialogue.lost.d2.line4")
                .say(100, SPEAKER, "its.dialogue.lost.d2.line5")
                .say(100, SPEAKER, "its.dialogue.lost.d2.line6")
                .onComplete(() -> {
                    VarManager.batch(world, vars -> { vars.DialogueNum = 3; vars.DialogueUsed = false; });
                    triggerSystemEffects(3, world);
                })
                .start();
    }

    private static void startDialogue3(LevelAccessor world) {
        // The teleport is queued as the final step of the script with a delay of 0, after the
        // twenty-fourth line.
        DialogueQueue.create(world)
                .say(0, SPEAKER, "its.dialogue.lost.d3.line1")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line2")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line3")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line4")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line5")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line6")
                .say(500, SPEAKER, "its.dialogue.lost.d3.line7")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line8")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line9")
                .say(300, SPEAKER, "its.dialogue.lost.d3.line10")
                .say(300, SPEAKER, "its.dialogue.lost.d3.line11")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line12")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line13")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line14")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line15")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line16")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line17")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line18")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line19")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line20")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line21")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line22")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line23")
                .say(100, SPEAKER, "its.dialogue.lost.d3.line24")
                .action(0, () -> teleportPlayerToOverworld(world))
                .onComplete(() -> {
                    // With DialogueNum at 4, every later click takes the fallback branch in
                    // execute.
                    VarManager.batch(world, vars -> { vars.DialogueNum = 4; vars.DialogueUsed = false; });
                    triggerSystemEffects(4, world);
                })
                .start();
    }

    private static void teleportPlayerToOverworld(LevelAccessor world) {
        // Does nothing unless the check passes and a server is present. Each listed player is
        // moved to the overworld spawn position and also gets that position as a respawn point.
        if (!world.m_5776_() && world.m_7654_() != null) {
            // Iterate over all players on the server.
            for (ServerPlayer player : world.m_7654_().m_6846_().m_11314_()) {
                // The overworld is looked up again for each player. If the lookup returns null,
                // that player is skipped and not moved.
                ServerLevel overworld = world.m_7654_().m_129880_(Level.f_46428_);
                if (overworld != null) {
                    BlockPos spawnPos = overworld.m_220360_();
                    player.m_8999_(overworld, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), 0.0f, 0.0f);
                    player.m_9158_(Level.f_46428_, spawnPos, 0.0f, true, false);
                }
            }
        }
    }

    private static void triggerSystemEffects(int stage, LevelAccessor world) {
        // The effects run on a separate named thread, so the Thread.sleep pauses do not block the
        // code that completed the dialogue. The pauses total 3 seconds in stages 1 and 3 and 6
        // seconds in stage 4.
        new Thread(() -> {
            try {
                switch (stage) {
                    case 1 -> {
                        // Stage 1 runs its steps in this order: after one second the kill is
                        // queued, then the error windows are shown, and two seconds later all
                        // players are kicked.
                        Thread.sleep(1000);
                        killPlayers(world);
                        SafeMetaEffects.showErrorWindows("LEAVE ME ALONE!", 50);
                        Thread.sleep(2000);
                        SafeMetaEffects.kickAllPlayers(world, "LEAVE ME ALONE!");
                    }
                    case 2 -> {
                        Thread.sleep(1000);
                        if (!world.m_5776_() && world.m_7654_() != null) {
                            // Queue growing spam messages spread over ~150 game ticks.
                            for (int i = 1; i <= 15; i++) {
                                // The counter is copied because the lambda needs an effectively
                                // final value. For i = 3 the message is "GO AWAY " repeated three
                                // times, scheduled at delay 30. For i = 15 it is scheduled at
                                // delay 150.
                                int count = i;
                                InsideTheSystemMod.queueServerWork(i * 10, () -> {
                                    String spam = "GO AWAY ".repeat(count);
                                    world.m_7654_().m_6846_().m_240416_(Component.m_237113_(spam), false);
                                });
                            }

                            SafeMetaEffects.erraticCamera(100);
                            // The kick is queued after the last spam line, so the spam plays out first.
                            InsideTheSystemMod.queueServerWork(160, () -> SafeMetaEffects.kickAllPlayers(world, "GO AWAY GO AWAY GO AWAY"));
                        }
                    }
                    case 3 -> {
                        Thread.sleep(1000);
                        // Stage 3 shows the terminal one second after the thread starts and kicks
                        // players two seconds after that.
                        SafeMetaEffects.showTerminal(List.of("please..."));
                        Thread.sleep(2000);
                        SafeMetaEffects.kickAllPlayers(world, "please...");
                    }
                    case 4 -> {
                        Thread.sleep(1000);
                        // The ending code is saved before the five-second wait, so it is written
                        // before the kick.
                        SafeMetaEffects.saveEndingCode(world, "Thank_You", "An image of Aiko smiling...");
                        Thread.sleep(5000);
                        SafeMetaEffects.kickAllPlayers(world, "Thank you.");
                    }
                }
            } catch (Exception e) {
                // Any exception, including an interruption during a sleep, skips the rest of that
                // stage. Only the exception's message is logged.
                InsideTheSystemMod.LOGGER.error("System effect error: {}", e.getMessage());
            }
        }, "ITS-SystemEffects").start();
    }

    private static void killPlayers(LevelAccessor world) {
        if (!world.m_5776_() && world.m_7654_() != null) {
            // The damage is applied through the server work queue with delay 0, not directly on
            // the effects thread that calls this method.
            InsideTheSystemMod.queueServerWork(0, () -> {
                // Kill every player on the server.
                for (ServerPlayer player : world.m_7654_().m_6846_().m_11314_()) {
                    player.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
                }
            });
        }
    }
}
