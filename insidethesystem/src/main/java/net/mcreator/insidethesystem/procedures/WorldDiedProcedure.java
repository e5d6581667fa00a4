/*
 * Counts down the shared WorldDied timer on server ticks and raises stage and summon flags at
 * fixed values. onWorldTick runs execute at the END phase, and only for the server level whose key
 * equals Level.f_46428_. The public execute lets other code run a countdown pass without an event
 * and read the value back. After stepping, the variables are synced and the current value is
 * returned as text.
 */
package net.mcreator.insidethesystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldDiedProcedure {
    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel serverLevel) {
            if (serverLevel.m_46472_() == Level.f_46428_) {
                execute(event, event.level);
            }
        }
    }

    public static String execute(LevelAccessor world) {
        return execute(null, world);
    }

    private static String execute(@Nullable Event event, LevelAccessor world) {
        var vars = InsideTheSystemModVariables.MapVariables.get(world);
        
        // Sets the number of steps per call: a config value below 1 still yields one step, and 3
        // yields three.
        int ticksToSubtract = (int) Math.max(1, ITSConfig.PAIN_TIMER_MULTIPLIER.get());

        // Decrementing one at a time means no threshold is skipped even with a multiplier. From
        // 78002 with three steps, the value passes 78001, then 78000 (setting First), then 77999.
        for (int i = 0; i < ticksToSubtract; i++) {
            // The timer runs only while Angry is set and the value is in (0, 84000]. Once it
            // reaches 0, the remaining steps do nothing.
            if (vars.WorldDied <= 84000 && vars.Angry && vars.WorldDied > 0) {
                vars.WorldDied -= 1;
                if (vars.WorldDied < 0) vars.WorldDied = 0;

                // The summon points lie between the stage points below. The flag is set here and
                // never cleared in this class.
                if (vars.WorldDied == 69000 || vars.WorldDied == 51000d || vars.WorldDied == 33000 || vars.WorldDied == 18000 || vars.WorldDied == 7000) {
                    vars.summon = true;
                }

                if (vars.WorldDied == 78000) {
                    vars.First = true; 
                } else if (vars.WorldDied == 60000) {
                    vars.Second = true; 
                } else if (vars.WorldDied == 42000) {
                    vars.Third = true; 
                } else if (vars.WorldDied == 24000) {
                    vars.Fourth = true; 
                } else if (vars.WorldDied == 12000) {
                    vars.Fiveth = true; 
                } else if (vars.WorldDied == 2000) {
                    vars.Sixth = true; 
                } else if (vars.WorldDied == 0) {
                    vars.Died = true; 
                }
            }
        }

        // Synced on every call, even when no step changed anything.
        vars.syncData(world);
        return "" + vars.WorldDied;
    }
}
