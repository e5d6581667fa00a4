/*
 * Listens to END-phase player ticks on levels where m_5776_ is false and consumes the one-shot
 * TaskEnd3 flag. It counts how many of quest1, quest2 and quest3 are false and sets AllItems
 * unless all three are. When ENABLE_META_HORROR is on, it queues an ending screen through
 * SafeMetaEffects after a delay of 40: the failure screen for three failures, otherwise the
 * success screen with the failure count.
 */
package net.mcreator.insidethesystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Task3EndProcedure {
    /**
     * Guards the three-failure path. It is set before the delayed screen is queued and cleared
     * inside that delayed task.
     */
    private static boolean isExecuting = false;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.f_19853_);
        }
    }

    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        if (world.m_5776_())
            return;

        // TaskEnd3 is cleared and synced before anything else, so each time the flag is set the
        // block runs once.
        if (InsideTheSystemModVariables.MapVariables.get(world).TaskEnd3) {
            InsideTheSystemModVariables.MapVariables.get(world).TaskEnd3 = false;
            InsideTheSystemModVariables.MapVariables.get(world).syncData(world);

            // Counts false quests. For example, quest1 true and quest2 and quest3 false give 2:
            // AllItems is set and the success screen gets 2.
            int count = 0;
            if (!InsideTheSystemModVariables.MapVariables.get(world).quest1)
                count++;
            if (!InsideTheSystemModVariables.MapVariables.get(world).quest2)
                count++;
            if (!InsideTheSystemModVariables.MapVariables.get(world).quest3)
                count++;

            // AllItems is set before the config check, so it changes even when meta horror is
            // disabled.
            if (count < 3) {
                InsideTheSystemModVariables.MapVariables.get(world).AllItems = true;
                InsideTheSystemModVariables.MapVariables.get(world).syncData(world);
            }

            // Check config setting
            if (!ITSConfig.ENABLE_META_HORROR.get()) {
                return; // Meta effects disabled - skip entirely
            }

            if (count == 3) {
                if (isExecuting)
                    return;
                isExecuting = true;

                // TASK 3 ENDING: Full creepy horror (only if 3/3 failures AND config enabled)
                showInGameHorrorSequence(world);
            } else if (count == 0) {
                // TASK 3 ENDING: Success (0/3 failures)
                showSafeNotifications(world, 0);
            } else {
                // Task 3 ending with failures (1-2 tasks failed)
                showSafeNotifications(world, count);
            }
        }
    }

    /**
     * Full in-game horror sequence (3/3 failures)
     */
    private static void showInGameHorrorSequence(LevelAccessor world) {
        if (!world.m_5776_() && world.m_7654_() != null) {
            // =====================================================
            // TASK 3 ENDING (3/3 failures)
            // =====================================================
            InsideTheSystemMod.queueServerWork(40, () -> { // ~2 seconds delay
                // Show the ending screen as a failure (failureCount = 3)
                SafeMetaEffects.showTask3EndingScreen(false, 3);
                isExecuting = false;
            });
        }
    }

    /**
     * Ending screen for 0-2 failures, shown via SafeMetaEffects
     */
    private static void showSafeNotifications(LevelAccessor world, int count) {
        if (!world.m_5776_() && world.m_7654_() != null) {
            InsideTheSystemMod.queueServerWork(40, () -> {
                // The count passed here is 0, 1 or 2, always paired with true.
                SafeMetaEffects.showTask3EndingScreen(true, count);
            });
        }
    }
}
