/*
 * Drives the trust and timed-quest state machine kept in the shared map variables. It runs from
 * the overworld each server tick and from hurt, logout and quest callbacks. QuestState 0 waits for
 * trust thresholds. Even states 2, 4 and 6 are timed quests: their timer counts down and sets
 * one-shot scripted flags as it crosses config thresholds. Odd states 3, 5 and 7 follow a quest's
 * end. The success, failure and completion helpers move the state forward and reset the scripted
 * flags. The third quest's success can start a delayed chain of ending chat lines that stops once
 * AllItems is set.
 */
package net.mcreator.insidethesystem.core;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.AyanamiAikoEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class AikoTrustManager {

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase passes, so the logic runs once per tick and not twice.
        if (event.phase != TickEvent.Phase.END)
            return;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null)
            return;
        ServerLevel serverLevel = server.m_129880_(Level.f_46428_);
        if (serverLevel == null)
            return;
        
        MapVariables vars = MapVariables.get(serverLevel);
        
        // Only the first player in the overworld list is tracked. With no players, the last stored
        // coordinates stay as they were.
        if (!serverLevel.m_6907_().isEmpty()) {
            Player player = serverLevel.m_6907_().get(0);
            vars.PlayerX = player.m_20185_();
            vars.PlayerY = player.m_20186_();
            vars.PlayerZ = player.m_20189_();
        }
        // The flags Note and Act2Started make each trust threshold fire once. If trust is already
        // at the Act II threshold or more, both can fire on the same tick.
        if (vars.QuestState == 0) {
            if (vars.AikoTrust >= 25 && !vars.Note) {
                vars.Note = true;
                vars.TriggerGiveNotepad = true;
                vars.TaskDialogue = true;
                vars.syncData(serverLevel);
            }
            if (vars.AikoTrust >= ITSConfig.ACT2_TRUST_THRESHOLD.get() && !vars.Act2Started) {
                vars.Act2Started = true;
                vars.QuestState = 1;
                vars.TaskDialogue = true;
                vars.syncData(serverLevel);
            }
            // This is checked every tick while trust is at or below -50 before Act II, so any
            // AyanamiAiko that later appears in the overworld is also removed.
            if (vars.AikoTrust <= -50 && !vars.Act2Started) {
                serverLevel.m_142646_().m_142273_().forEach(entity -> {
                    if (entity instanceof AyanamiAikoEntity)
                        entity.m_146870_();
                });
            }
        }
        if (vars.QuestState == 2 || vars.QuestState == 4 || vars.QuestState == 6) {
            if (vars.QuestTimer > 0) {
                double dec = ITSConfig.QUEST_TIMER_MULTIPLIER.get();
                double prevTimer = vars.QuestTimer;
                // The timer drops by the config multiplier each tick. For example, 100 with a
                // multiplier of 1.5 becomes 98.5.
                vars.QuestTimer -= dec;
                
                double warnThreshold = ITSConfig.WARNING_5MIN_REMAINING_TICKS.get();
                // The crossing test is true on exactly one tick. For example, with a threshold of
                // 6000, 6000.5 to 5999.5 fires. On the next tick the previous value 5999.5 is no
                // longer above 6000. A large step that jumps well past the threshold still fires.
                if (prevTimer > warnThreshold && vars.QuestTimer <= warnThreshold) {
                    String key = "its.msg.it_is_coming";
                    if (vars.QuestState == 4)
                        key = "its.msg.it_is_behind_you";
                    else if (vars.QuestState == 6)
                        key = "its.msg.it_is_inside";
                    broadcastWarning(serverLevel, Component.m_237115_(key));
                }
                if (vars.QuestState == 2) {
                    double trigger = ITSConfig.QUEST1_STEAM_TRIGGER_REMAINING.get();
                    if (prevTimer > trigger && vars.QuestTimer <= trigger && !vars.Steam) {
                        vars.Steam = true;
                        vars.syncData(serverLevel);
                    }
                }
                if (vars.QuestState == 4) {
                    double trigger = ITSConfig.QUEST2_BLOCKCOMMANDS_TRIGGER_REMAINING.get();
                    // BlockCommands is set only when BlockDialogue is false at the crossing tick.
                    // If BlockDialogue is already set then, BlockCommands stays off for this
                    // quest.
                    if (prevTimer > trigger && vars.QuestTimer <= trigger && !vars.BlockCommands && !vars.BlockDialogue) {
                        vars.BlockCommands = true;
                        vars.syncData(serverLevel);
                    }
                }
                if (vars.QuestState == 6) {
                    double trigger1 = ITSConfig.QUEST3_CHUNKCHANGE_TRIGGER_REMAINING.get();
                    if (prevTimer > trigger1 && vars.QuestTimer <= trigger1 && !vars.level3) {
                        vars.level3 = true;
                        vars.Change = true;
                        vars.syncData(serverLevel);
                    }
                    double trigger2 = ITSConfig.QUEST3_SURVEY_TRIGGER_REMAINING.get();
                    // The survey flag is raised only when NumberOpen is -1 at the moment of
                    // crossing.
                    if (prevTimer > trigger2 && vars.QuestTimer <= trigger2 && vars.NumberOpen == -1) {
                        vars.Survey = true;
                        vars.syncData(serverLevel);
                    }
                }
                
                // Reaching zero or below calls the failure path. That path sets the timer to 0 and
                // moves to an odd state, so this block is skipped on later ticks.
                if (vars.QuestTimer <= 0) {
                    handleTaskFailure(serverLevel, vars);
                }
            }
            // Syncs on every tick of a timed state, even when the timer is already at 0.
            vars.syncData(serverLevel);
        }
    }

    // True while an active quest's timer is past its scripted trigger point
    public static boolean isSeriousMode(MapVariables vars) {
        // Odd states, state 0 and an expired timer give false. For example, state 4 with timer 150
        // and trigger 200 gives true; timer 250 gives false.
        if (vars.QuestState <= 0 || vars.QuestState % 2 != 0 || vars.QuestTimer <= 0)
            return false;
        if (vars.QuestState == 2)
            return vars.QuestTimer <= ITSConfig.QUEST1_STEAM_TRIGGER_REMAINING.get();
        if (vars.QuestState == 4)
            return vars.QuestTimer <= ITSConfig.QUEST2_BLOCKCOMMANDS_TRIGGER_REMAINING.get();
        if (vars.QuestState == 6)
            return vars.QuestTimer <= ITSConfig.QUEST3_CHUNKCHANGE_TRIGGER_REMAINING.get();
        return false;
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        Entity target = event.getEntity();
        // Trust falls by 5 per hurt event, whatever the damage amount, and only when the attacking
        // entity is a Player.
        if ((target instanceof AyanamiAikoEntity || target instanceof AikoCompanionEntity
                || target instanceof CoolPlayer303Entity) && event.getSource().m_7639_() instanceof Player) {
            Level level = target.f_19853_;
            if (!level.m_5776_()) {
                MapVariables vars = MapVariables.get(level);
                vars.AikoTrust -= 5.0;
                vars.syncData(level);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        Level level = event.getEntity().f_19853_;
        if (!level.m_5776_()) {
            MapVariables vars = MapVariables.get(level);
            // Leaving during a timed quest, or while task dialogue is pending, costs 15 trust.
            if (vars.QuestState == 2 || vars.QuestState == 4 || vars.QuestState == 6 || vars.TaskDialogue) {
                vars.AikoTrust -= 15.0;
                vars.syncData(level);
            }
        }
    }

    /**
     * Entry point for ending a timer from outside the tick loop. Non-server worlds are ignored.
     */
    public static void handleTimerEnd(LevelAccessor world) {
        if (!(world instanceof ServerLevel serverLevel))
            return;
        MapVariables vars = MapVariables.get(world);
        handleTaskFailure(serverLevel, vars);
    }

    /**
     * Moves a timed state to the next odd state, clears that quest's flag and queues its task
     * dialogue. For any other state,
     * only the shared trigger flags and the timer are reset.
     */
    private static void handleTaskFailure(ServerLevel serverLevel, MapVariables vars) {
        if (vars.QuestState == 2) {
            vars.quest1 = false;
            vars.QuestState = 3;
            vars.Task1 = true;
            vars.TaskDialogue = true;
        } else if (vars.QuestState == 4) {
            vars.quest2 = false;
            vars.QuestState = 5;
            vars.Task2 = true;
            vars.TaskDialogue = true;
        } else if (vars.QuestState == 6) {
            vars.quest3 = false;
            vars.QuestState = 7;
            vars.Task3 = true;
            vars.TaskDialogue = true;
            vars.NumberOpen = -1;
        }
        // These resets run for every state, including odd or zero states where no quest flag
        // changed.
        vars.Steam = false;
        vars.BlockCommands = false;
        vars.BlockDialogue = false;
        vars.level3 = false;
        vars.Survey = false;
        vars.Change = false;
        vars.QuestTimer = 0;
        vars.syncData(serverLevel);
    }

    /**
     * The state is matched as exactly 2.0, 4.0 or 6.0. Any other value only clears the scripted
     * flags and syncs.
     */
    public static void handleTaskSuccess(LevelAccessor world, double state) {
        if (!(world instanceof ServerLevel serverLevel)) return;
        MapVariables vars = MapVariables.get(world);
        vars.Steam = false;
        vars.BlockCommands = false;
        vars.BlockDialogue = false;
        vars.level3 = false;
        vars.Survey = false;
        vars.Change = false;

        if (state == 2.0) {
            vars.quest1 = true;
            // The state only moves forward. If it is already 5, it stays 5 while quest1 is still
            // set true.
            if (vars.QuestState < 3) {
                vars.QuestState = 3;
                vars.QuestTimer = 0;
                vars.CanAcceptQuest = true;
            }
        } else if (state == 4.0) {
            vars.quest2 = true;
            if (vars.QuestState < 5) {
                vars.QuestState = 5;
                vars.QuestTimer = 0;
                vars.CanAcceptQuest = true;
            }
        } else if (state == 6.0) {
            vars.quest3 = true;
            vars.NumberOpen = -1;
            if (vars.QuestState < 7) {
                vars.QuestState = 7;
                vars.QuestTimer = 0;
            }
            // quest3 was just set true, so this counts failures of quests 1 and 2 only, from 0 to
            // 2. For example, quest1 false and quest2 true gives 1.
            int fails = (!vars.quest1 ? 1 : 0) + (!vars.quest2 ? 1 : 0) + (!vars.quest3 ? 1 : 0);
            if (fails > 0) {
                // Any failure starts the ending chain after 2400. With none, AllItems and TaskEnd3
                // are set at once, and that also stops any chain already queued.
                startPseudoEndingSequence(serverLevel, 2400);
            } else {
                vars.AllItems = true;
                vars.TaskEnd3 = true;
            }
        }
        vars.syncData(serverLevel);
    }

    // Schedules the ending chat lines by number of failed quests; each step aborts once AllItems is set
    public static void startPseudoEndingSequence(LevelAccessor world, int initialDelay) {
        if (world.m_5776_())
            return;
        MapVariables vars = MapVariables.get(world);
        // The count is computed once and captured by every lambda. Later flag changes do not alter
        // which branch runs, though each step re-reads AllItems.
        int failureCount = (!vars.quest1 ? 1 : 0) + (!vars.quest2 ? 1 : 0) + (!vars.quest3 ? 1 : 0);

        // Nested delays count from when their enclosing task runs. With count 3 and an initial
        // delay of 2400, the times are: reaction at 2400, let_go_find at 2480, the four warnings
        // at 3600, 4800, 6000 and 7200, the post line at 8400, and TaskEnd3 at 8460.
        InsideTheSystemMod.queueServerWork(initialDelay, () -> {
            if (MapVariables.get(world).AllItems)
                return;
            if (failureCount == 3)
                broadcastMessage(world, Component.m_237115_("its.chat.ending.fail3_react"));
            else if (failureCount == 2)
                broadcastMessage(world, Component.m_237115_("its.chat.ending.fail2_react"));
            else if (failureCount == 1)
                broadcastMessage(world, Component.m_237115_("its.chat.ending.fail1_react"));

            InsideTheSystemMod.queueServerWork(80, () -> {
                if (!MapVariables.get(world).AllItems)
                    broadcastMessage(world, Component.m_237115_("its.chat.ending.let_go_find"));
            });

            // A count of 1 gets no mid warnings, only the reaction, let_go_find, the line at +6000
            // and the TaskEnd1 flag.
            if (failureCount == 3) {
                InsideTheSystemMod.queueServerWork(1200, () -> {
                    if (!MapVariables.get(world).AllItems)
                        broadcastMessage(world, Component.m_237115_("its.chat.ending.fail3.warn1"));
                });
                InsideTheSystemMod.queueServerWork(2400, () -> {
                    if (!MapVariables.get(world).AllItems)
                        broadcastMessage(world, Component.m_237115_("its.chat.ending.fail3.warn2"));
                });
                InsideTheSystemMod.queueServerWork(3600, () -> {
                    if (!MapVariables.get(world).AllItems)
                        broadcastMessage(world, Component.m_237115_("its.chat.ending.fail3.warn3"));
                });
                InsideTheSystemMod.queueServerWork(4800, () -> {
                    if (!MapVariables.get(world).AllItems)
                        broadcastMessage(world, Component.m_237115_("its.chat.ending.fail3.warn4"));
                });
            } else if (failureCount == 2) {
                InsideTheSystemMod.queueServerWork(1500, () -> {
                    if (!MapVariables.get(world).AllItems)
                        broadcastMessage(world, Component.m_237115_("its.chat.ending.fail2.warn1"));
                });
                InsideTheSystemMod.queueServerWork(3000, () -> {
                    if (!MapVariables.get(world).AllItems)
                        broadcastMessage(world, Component.m_237115_("its.chat.ending.fail2.warn2"));
                });
                InsideTheSystemMod.queueServerWork(4500, () -> {
                    if (!MapVariables.get(world).AllItems)
                        broadcastMessage(world, Component.m_237115_("its.chat.ending.fail2.warn3"));
                });
            }

            InsideTheSystemMod.queueServerWork(6000, () -> {
                if (MapVariables.get(world).AllItems)
                    return;
                if (failureCount == 3)
                    broadcastMessage(world, Component.m_237115_("its.chat.ending.fail3_post"));
                else if (failureCount == 2)
                    broadcastMessage(world, Component.m_237115_("its.chat.ending.fail2_post"));
                else if (failureCount == 1)
                    broadcastMessage(world, Component.m_237115_("its.chat.ending.fail1.warn1"));

                InsideTheSystemMod.queueServerWork(60, () -> {
                    if (MapVariables.get(world).AllItems)
                        return;
                    // Sets the TaskEnd flag that matches the count on the vars object read when
                    // the chain was scheduled. A count of 0 sets nothing and only syncs.
                    if (failureCount == 3)
                        vars.TaskEnd3 = true;
                    else if (failureCount == 2)
                        vars.TaskEnd2 = true;
                    else if (failureCount == 1)
                        vars.TaskEnd1 = true;
                    vars.syncData(world);
                });
            });
        });
    }

    private static void broadcastWarning(ServerLevel world, Component text) {
        // The true argument shows the text as an overlay. broadcastMessage passes false, which
        // puts it in chat.
        if (world.m_7654_() != null)
            world.m_7654_().m_6846_().m_240416_(text, true);
    }

    public static void broadcastMessage(LevelAccessor world, Component text) {
        if (!world.m_5776_() && world.m_7654_() != null)
            world.m_7654_().m_6846_().m_240416_(text, false);
    }

    public static void handleTaskCompletion(ServerLevel serverLevel, int questIndex) {
        MapVariables vars = MapVariables.get(serverLevel);
        // Unlike handleTaskSuccess, this sets the state without a forward-only check and leaves
        // the quest flags untouched. Any other index still clears the timer and sets
        // CanAcceptQuest.
        if (questIndex == 1)
            vars.QuestState = 3;
        else if (questIndex == 2)
            vars.QuestState = 5;
        else if (questIndex == 3)
            vars.QuestState = 7;
        vars.QuestTimer = 0;
        vars.CanAcceptQuest = true;
        vars.syncData(serverLevel);
    }

    public static void startEscapeMessages(Player player) {
        // Sends one line to this player's chat after a delay of 40.
        InsideTheSystemMod.queueServerWork(40, () -> player.m_5661_(Component.m_237115_("its.chat.escape_beg1"), false));
    }
}
