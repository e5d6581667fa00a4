package net.mcreator.insidethesystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModGameRules;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Triggered automatically by the Forge event bus (LivingTickEvent).
@Mod.EventBusSubscriber
public class AllItemsProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Runs for every living entity each tick, so the checks in execute must stay cheap for
        // entities that do not match.
        if (!event.getEntity().f_19853_.m_5776_()) {
            execute(event, event.getEntity().f_19853_, event.getEntity());
        }
    }

    // Entry point for callers without an event.
    public static void execute(LevelAccessor world, Entity entity) {
        // Passes a null event; the event argument is not read anywhere in the dialogue logic.
        execute(null, world, entity);
    }

    // Main method for playing dialogue.
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (world.m_5776_()) return;
        if (entity == null) return;

        // Both conditions are needed: AllItems alone does nothing until a CoolPlayer303Entity
        // ticks.
        if (InsideTheSystemModVariables.MapVariables.get(world).AllItems && entity instanceof CoolPlayer303Entity) {
            if (InsideTheSystemModVariables.MapVariables.get(world).HasPlayedDialog) {
                return;
            }
            // Setting the flag before queueing the lines stops the next tick from scheduling the
            // dialogue a second time.
            InsideTheSystemModVariables.MapVariables.get(world).HasPlayedDialog = true;
            InsideTheSystemModVariables.MapVariables.get(world).syncData(world);

            int delay = 150;
            int playerAngryValue = 0;
            // If the world is not a Level, playerAngryValue stays 0 and the angry list is chosen.
            if (world instanceof Level _level) {
                playerAngryValue = world.m_6106_().m_5470_().m_46215_(InsideTheSystemModGameRules.PLAYER_ANGRY);
            }

            String[] messages;
            // The threshold is exclusive: a rule value of 24 picks the 16 angry lines, while 25
            // picks the 23 happy ones.
            if (playerAngryValue < 25) {
                messages = new String[]{
                        "its.dialogue.cp.allitems.angry.0", "its.dialogue.cp.allitems.angry.1", "its.dialogue.cp.allitems.angry.2",
                        "its.dialogue.cp.allitems.angry.3", "its.dialogue.cp.allitems.angry.4", "its.dialogue.cp.allitems.angry.5",
                        "its.dialogue.cp.allitems.angry.6", "its.dialogue.cp.allitems.angry.7", "its.dialogue.cp.allitems.angry.8",
                        "its.dialogue.cp.allitems.angry.9", "its.dialogue.cp.allitems.angry.10", "its.dialogue.cp.allitems.angry.11",
                        "its.dialogue.cp.allitems.angry.12", "its.dialogue.cp.allitems.angry.13", "its.dialogue.cp.allitems.angry.14",
                        "its.dialogue.cp.allitems.angry.15"
                };
            } else {
                messages = new String[]{
                        "its.dialogue.cp.allitems.happy.0", "its.dialogue.cp.allitems.happy.1", "its.dialogue.cp.allitems.happy.2",
                        "its.dialogue.cp.allitems.happy.3", "its.dialogue.cp.allitems.happy.4", "its.dialogue.cp.allitems.happy.5",
                        "its.dialogue.cp.allitems.happy.6", "its.dialogue.cp.allitems.happy.7", "its.dialogue.cp.allitems.happy.8",
                        "its.dialogue.cp.allitems.happy.9", "its.dialogue.cp.allitems.happy.10", "its.dialogue.cp.allitems.happy.11",
                        "its.dialogue.cp.allitems.happy.12", "its.dialogue.cp.allitems.happy.13", "its.dialogue.cp.allitems.happy.14",
                        "its.dialogue.cp.allitems.happy.15", "its.dialogue.cp.allitems.happy.16", "its.dialogue.cp.allitems.happy.17",
                        "its.dialogue.cp.allitems.happy.18", "its.dialogue.cp.allitems.happy.19", "its.dialogue.cp.allitems.happy.20",
                        "its.dialogue.cp.allitems.happy.21", "its.dialogue.cp.allitems.happy.22"
                };
            }

            for (int i = 0; i < messages.length; i++) {
                // A copy of the loop counter is needed because the lambda can only capture an
                // effectively final value.
                final int index = i;
                InsideTheSystemMod.queueServerWork(delay * i, () -> {
                    // The keys are sent as translatable components, so each client shows them in
                    // its own language.
                    if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237115_(messages[index]), false);
                });
            }
        }
    }
}
