/*
 * Builds the whole /its command tree in one Brigadier registration and reads or rewrites the
 * shared world-wide map variables from each branch. Read-only branches (timer quest, timer pain)
 * turn tick counters into mm:ss or h:mm:ss text shown to the calling player. Writing branches
 * (enable, test, trigger) change flags and then call syncData before running any procedure, so the
 * procedure sees the updated state. Only enable, test, trigger and progress unlock_all need
 * permission level 2; timer, config and skip are open to any source.
 */
package net.mcreator.insidethesystem.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.ProgressionTracker;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.mcreator.insidethesystem.network.OpenConfigGuiMessage;
import net.mcreator.insidethesystem.network.SyncProgressionMessage;
import net.mcreator.insidethesystem.procedures.ApPriShchielchkiePKMProcedure;
import net.mcreator.insidethesystem.procedures.CoolPlayerDestroyProcedure;
import net.mcreator.insidethesystem.procedures.EndFProcedure;
import net.mcreator.insidethesystem.procedures.FirstProcedure;
import net.mcreator.insidethesystem.procedures.FivethProcedure;
import net.mcreator.insidethesystem.procedures.FourthProcedure;
import net.mcreator.insidethesystem.procedures.SafeIpProcedure;
import net.mcreator.insidethesystem.procedures.SecondProcedure;
import net.mcreator.insidethesystem.procedures.SkipProcedure;
import net.mcreator.insidethesystem.procedures.Task1EndProcedure;
import net.mcreator.insidethesystem.procedures.Task3EndProcedure;
import net.mcreator.insidethesystem.procedures.TaskEnd2Procedure;
import net.mcreator.insidethesystem.procedures.ThirdProcedure;
import net.mcreator.insidethesystem.procedures.WaitForMeProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.network.PacketDistributor;

/**
 * Command for ITS mod.
 * All subcommands under: /its <subcommand>
 */
public class ITSCommand {

    /**
     * Called once with the server's dispatcher. The root "its" literal has no executes of its own,
     * so plain /its with no subcommand is not a complete command.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("its")
            // /its timer — shows timer info
            .then(Commands.m_82127_("timer")
                // /its timer quest
                .then(Commands.m_82127_("quest").executes(ctx -> {
                    // The quest and pain timers resolve a player from the source, because both the
                    // map lookup and the reply are tied to that player.
                    ServerPlayer player = ctx.getSource().m_81375_();
                    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(player.f_19853_);

                    // A quest counts as running only when QuestState is positive and even, so
                    // states 1, 3 and 0 all take the "no active quest" branch.
                    if (vars.QuestState > 0 && vars.QuestState % 2 == 0) {
                        // Ticks run at 20 per second. For example, 2430 ticks gives 121.5 s, which
                        // is 2 minutes and 1 second, shown as "02:01 (2430 ticks)". Minutes are
                        // not capped, so 6000 s shows as "100:00".
                        double secs = vars.QuestTimer / 20.0;
                        int mins = (int) (secs / 60);
                        int sec = (int) (secs % 60);
                        // The true flag sends the text to the action bar instead of chat.
                        player.m_5661_(Component.m_237113_("Quest Timer: " + String.format("%02d:%02d", mins, sec) + " (" + (int) vars.QuestTimer + " ticks)"), true);
                    } else {
                        player.m_5661_(Component.m_237113_("No active quest. State: " + (int) vars.QuestState), true);
                    }
                    return 1;
                }))
                // /its timer pain
                .then(Commands.m_82127_("pain").executes(ctx -> {
                    ServerPlayer player = ctx.getSource().m_81375_();
                    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(player.f_19853_);

                    // Both conditions must hold. A positive WorldDied without Angry still falls
                    // through to the trust message.
                    if (vars.Angry && vars.WorldDied > 0) {
                        // The multiplier is clamped to at least 1.0, so a config value of zero or
                        // below 1 can never divide by zero or stretch the displayed time. It is cut
                        // to whole steps as WorldDiedProcedure counts, so 1.5 shows as "x1".
                        double multiplier = (int) Math.max(1.0, ITSConfig.PAIN_TIMER_MULTIPLIER.get());
                        // Worked example: WorldDied 78000 at x2 gives 78000 / 40 = 1950 s, shown
                        // as "32:30". At x1 it gives 3900 s, shown as "1:05:00".
                        double actualSecs = vars.WorldDied / (20.0 * multiplier);
                        player.m_5661_(Component.m_237113_("Pain Timer: " + formatTime(actualSecs) + " (" + (int) vars.WorldDied + " ticks, x" + (int) multiplier + ")"), true);
                    } else {
                        player.m_5661_(Component.m_237113_("Pain Path not active. Aiko trust: " + (int) vars.AikoTrust), true);
                    }
                    return 1;
                }))
            )
            // /its config — opens config GUI
            .then(Commands.m_82127_("config").executes(ctx -> {
                ServerPlayer player = ctx.getSource().m_81375_();
                // The GUI packet goes only to the invoking player, not to everyone online.
                InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new OpenConfigGuiMessage());
                ctx.getSource().m_81354_(Component.m_237113_("Opening ITS config..."), true);
                return 1;
            }))
            // /its skip
            .then(Commands.m_82127_("skip").executes(ctx -> {
                // Skip passes the source's level and position straight through to the procedure
                // and has no permission check.
                ServerLevel world = ctx.getSource().m_81372_();
                double x = ctx.getSource().m_81371_().m_7096_();
                double y = ctx.getSource().m_81371_().m_7098_();
                double z = ctx.getSource().m_81371_().m_7094_();
                SkipProcedure.execute(world, x, y, z);
                return 1;
            }))
            // /its enable — re-enable blocked commands
            .then(Commands.m_82127_("enable").requires(s -> s.m_6761_(2)).executes(ctx -> {
                ServerLevel world = ctx.getSource().m_81372_();
                InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
                // Clears the block flag on the shared map variables, so the change applies to
                // every player in the world and not just the caller.
                vars.BlockCommands = false;
                vars.syncData(world);
                ctx.getSource().m_81354_(Component.m_237113_("Commands re-enabled."), true);
                return 1;
            }))
            // /its test — developer/debug testing
            .then(Commands.m_82127_("test").requires(s -> s.m_6761_(2))
                .then(Commands.m_82127_("first").executes(ctx -> {
                    ServerLevel world = ctx.getSource().m_81372_();
                    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
                    // Each test branch sets its event flag and resets the matching shown or
                    // executed flag to false. Repeating the command therefore re-arms the event
                    // instead of leaving it marked as already handled.
                    vars.First = true;
                    vars.FirstMsgShown = false;
                    vars.syncData(world);
                    ctx.getSource().m_81354_(Component.m_237113_("§aEvent: First"), false);
                    return 1;
                }))
                .then(Commands.m_82127_("fifth").executes(ctx -> {
                    ServerLevel world = ctx.getSource().m_81372_();
                    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
                    vars.Fiveth = true;
                    vars.FivethMsgShown = false;
                    vars.syncData(world);
                    ctx.getSource().m_81354_(Component.m_237113_("§aEvent: Fifth"), false);
                    return 1;
                }))
                .then(Commands.m_82127_("last").executes(ctx -> {
                    ServerLevel world = ctx.getSource().m_81372_();
                    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
                    vars.Died = true;
                    vars.DiedPayloadExecuted = false;
                    vars.syncData(world);
                    ctx.getSource().m_81354_(Component.m_237113_("§aEvent: Last"), false);
                    return 1;
                }))
            )
            // /its trigger <event> — developer event triggers
            .then(Commands.m_82127_("trigger").requires(s -> s.m_6761_(2))
                .then(Commands.m_82129_("event", StringArgumentType.word()).executes(ctx -> {
                    ServerLevel world = ctx.getSource().m_81372_();
                    double x = ctx.getSource().m_81371_().m_7096_();
                    double y = ctx.getSource().m_81371_().m_7098_();
                    double z = ctx.getSource().m_81371_().m_7094_();
                    Entity entity = ctx.getSource().m_81373_();
                    // Console and command-block sources have no entity. The fake player gives
                    // entity-taking procedures (f, pain3, ends) a non-null argument.
                    if (entity == null) entity = FakePlayerFactory.getMinecraft(world);
                    // Lower-casing makes the match case-insensitive, so "Task1" and "TASK1" both
                    // hit the task1 case.
                    String event = StringArgumentType.getString(ctx, "event").toLowerCase();
                    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);

                    // The arrow cases do not fall through, so exactly one branch runs for each
                    // event name.
                    switch (event) {
                        // Each such case writes its flag and calls syncData before invoking the
                        // procedure, so the procedure runs against already-synced state.
                        case "task1" -> { vars.TaskEnd1 = true; vars.syncData(world); Task1EndProcedure.execute(world, x, y, z); }
                        case "task2" -> { vars.TaskEnd2 = true; vars.syncData(world); TaskEnd2Procedure.execute(world); }
                        case "task3" -> { vars.TaskEnd3 = true; vars.syncData(world); Task3EndProcedure.execute(world); }
                        // The f, ends and safeip cases change no variables here and rely only on
                        // their procedures.
                        case "f" -> EndFProcedure.execute(world, x, y, z, entity);
                        case "e" -> { vars.AikoTrust = -50; vars.syncData(world); CoolPlayerDestroyProcedure.execute(world); }
                        // The pain cases set WorldDied to decreasing tick counts: 78000, 60000,
                        // 42000, 24000, 12000, 2000, then 0 for pain_died. At 20 ticks per second
                        // and x1, 78000 is 65 minutes.
                        case "pain1" -> { vars.Angry = true; vars.First = true; vars.FirstMsgShown = false; vars.WorldDied = 78000; vars.syncData(world); FirstProcedure.execute(world); }
                        case "pain2" -> { vars.Angry = true; vars.Second = true; vars.WorldDied = 60000; vars.syncData(world); SecondProcedure.execute(world); }
                        case "pain3" -> { vars.Angry = true; vars.Third = true; vars.ThirdMsgShown = false; vars.WorldDied = 42000; vars.syncData(world); ThirdProcedure.execute(world, entity); }
                        case "pain4" -> { vars.Angry = true; vars.Fourth = true; vars.WorldDied = 24000; vars.syncData(world); FourthProcedure.execute(world); }
                        case "pain5" -> { vars.Angry = true; vars.Fiveth = true; vars.FivethMsgShown = false; vars.WorldDied = 12000; vars.syncData(world); FivethProcedure.execute(world); }
                        // pain6 only sets state and calls no procedure.
                        case "pain6" -> { vars.Angry = true; vars.Sixth = true; vars.WorldDied = 2000; vars.syncData(world); }
                        case "pain_died" -> { vars.Angry = true; vars.Died = true; vars.DiedPayloadExecuted = false; vars.WorldDied = 0; vars.syncData(world); WaitForMeProcedure.execute(world); }
                        // steam, survey and chunkchange also only set QuestState and flags. The
                        // even values 2 and 6 make /its timer quest report an active quest.
                        case "steam" -> { vars.QuestState = 2; vars.Steam = true; vars.syncData(world); }
                        case "survey" -> { vars.QuestState = 6; vars.Survey = true; vars.NumberOpen = -1; vars.syncData(world); }
                        case "chunkchange" -> { vars.QuestState = 6; vars.level3 = true; vars.Change = true; vars.syncData(world); }
                        case "ends" -> ApPriShchielchkiePKMProcedure.execute(world, x, y, z, entity);
                        case "safeip" -> SafeIpProcedure.execute(world);
                        // Returning 0 here skips the success message below, so an unknown name
                        // produces only the error listing the valid names.
                        default -> { ctx.getSource().m_81352_(Component.m_237113_("Unknown event. Available: task1, task2, task3, f, e, pain1-pain6, pain_died, steam, survey, chunkchange, ends, safeip")); return 0; }
                    }
                    ctx.getSource().m_81354_(Component.m_237113_("§aTriggered: " + event), false);
                    return 1;
                }))
            )
            // /its progress — progression tree commands
            .then(Commands.m_82127_("progress")
                // /its progress unlock_all
                .then(Commands.m_82127_("unlock_all").requires(s -> s.m_6761_(2)).executes(ctx -> {
                    // Unlocking is global, but the sync packet below goes only to the invoking
                    // player. Other online players get no packet from this command.
                    GlobalProgression.unlockAll(Arrays.asList(ProgressionTracker.ALL_NODE_IDS));
                    ServerPlayer player = ctx.getSource().m_81375_();
                    InsideTheSystemMod.PACKET_HANDLER.send(
                        PacketDistributor.PLAYER.with(() -> player),
                        new SyncProgressionMessage(GlobalProgression.getUnlockedNodes())
                    );
                    // The count comes from the length of ALL_NODE_IDS, so it reports every node
                    // even if some were already unlocked.
                    ctx.getSource().m_81354_(Component.m_237113_("§a✓ All " + ProgressionTracker.ALL_NODE_IDS.length + " progression nodes unlocked!"), true);
                    return 1;
                }))
            )
        );
    }

    /**
     * Splits positive seconds into hours, minutes and seconds, truncating fractions. For example,
     * 3900 s gives hrs 1, mins (3900 % 3600) / 60 = 5 and secs 0, which is "1:05:00". Below one
     * hour the hour field is dropped, so 1950 s gives "32:30".
     */
    private static String formatTime(double seconds) {
        int hrs = (int) (seconds / 3600);
        int mins = (int) ((seconds % 3600) / 60);
        int secs = (int) (seconds % 60);
        return hrs > 0 ? String.format("%d:%02d:%02d", hrs, mins, secs) : String.format("%02d:%02d", mins, secs);
    }
}
