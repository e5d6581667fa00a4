/*
 * Runs on each client player tick to drive a camera shake from shared map variables. onPlayerTick
 * keeps only the END phase and passes the player's level to execute. execute first clears the
 * follower event when no AngryCoolPlayer303Entity can be found, then picks the delete shake over
 * the follower shake. Two static latches make each shake start once per episode, while
 * tickCameraShake advances it on every tick.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.entity.AngryCoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WindownsShakeProcedure {

    /**
     * Latch for the follower shake (length 40, strength 1.0). It is cleared only when neither
     * delete nor eventfollover is set, so that shake starts at most once until then.
     */
    private static boolean wasShaking = false;
    /**
     * Latch for the delete shake, reset in the same branch as wasShaking.
     */
    private static boolean wasDelete = false;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!FMLEnvironment.dist.isClient()) return;
        if (event.phase == TickEvent.Phase.END && event.player.f_19853_.f_46443_) {
            execute(event.player.f_19853_);
        }
    }

    private static void execute(Level world) {
        Minecraft mc = Minecraft.m_91087_();
        // Returning here, before any map variables are read, leaves all shake state untouched for
        // this tick.
        if (mc == null || mc.f_91074_ == null) return;

        InsideTheSystemModVariables.MapVariables mapVars = InsideTheSystemModVariables.MapVariables.get(world);
        if (mapVars == null) return;

        // Stop the follower event once the angry entity is no longer present in the client level
        if (mapVars.eventfollover && mapVars.followerdied == 0) {
            boolean exists = false;
            if (mc.f_91073_ != null) {
                for (Entity e : mc.f_91073_.m_104735_()) {
                    if (e instanceof AngryCoolPlayer303Entity) {
                        exists = true;
                        break;
                    }
                }
            }
            // A null mc.f_91073_ also counts as absent. Clearing the flag here lets the reset
            // branch below run in this same call.
            if (!exists) mapVars.eventfollover = false;
        }

        // delete is checked first, so it overrides the follower shake when both flags are set.
        if (mapVars.delete) {
            if (!wasDelete) {
                SafeMetaEffects.startCameraShake(Integer.MAX_VALUE, 3.0f);
                wasDelete = true;
            }
            SafeMetaEffects.tickCameraShake();
        } else if (mapVars.eventfollover) {
            // Returning here skips both the start and the reset, so the latches keep their values
            // while the config turns the shake off.
            if (!ITSConfig.ENABLE_WINDOW_SHAKE.get()) return;

            if (!wasShaking) {
                SafeMetaEffects.startCameraShake(40, 1.0f);
                wasShaking = true;
            }
            SafeMetaEffects.tickCameraShake();
        } else {
            wasShaking = false;
            wasDelete = false;
        }
    }
}
