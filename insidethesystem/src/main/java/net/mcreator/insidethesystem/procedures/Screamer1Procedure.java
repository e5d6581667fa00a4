/*
 * Counts down a screamer timer kept in the shared map variables. The tick handler runs on the
 * server overworld only, decrementing ScreamerTimer once per tick while the Screamer1 flag is set,
 * and clears the flag when the count reaches zero. execute lets other code poll the flag. Each
 * change is synced to clients right after it is made.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Screamer1Procedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, and only for the server's overworld, so the timer
		// advances once per tick however many levels are loaded.
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_() && event.level.m_46472_() == Level.f_46428_) {
			executeTick(event.level);
		}
	}

	public static boolean execute(LevelAccessor world) {
		if (world == null)
			return false;
		return (InsideTheSystemModVariables.MapVariables.get(world).Screamer1);
	}

	private static void executeTick(LevelAccessor world) {
		// The timer only runs while it lies in 1..50: 3 becomes 2, then 1, then 0, and Screamer1
		// goes false. A value above 50 or at zero leaves both fields unchanged.
		if ((InsideTheSystemModVariables.MapVariables.get(world).Screamer1) && ((InsideTheSystemModVariables.MapVariables.get(world).ScreamerTimer) <= (50) && (InsideTheSystemModVariables.MapVariables.get(world).ScreamerTimer) > 0)) {
			(InsideTheSystemModVariables.MapVariables.get(world).ScreamerTimer) = (InsideTheSystemModVariables.MapVariables.get(world).ScreamerTimer) - 1;
			InsideTheSystemModVariables.MapVariables.get(world).syncData(world);
			if ((InsideTheSystemModVariables.MapVariables.get(world).ScreamerTimer) == 0) {
				InsideTheSystemModVariables.MapVariables.get(world).Screamer1 = false;
				InsideTheSystemModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
