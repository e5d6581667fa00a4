/*
 * Clears the screamer2 flag in the shared map variables through queued work with delay 30 once it
 * is seen set, and lets other code poll the flag through execute. The tick handler runs at END
 * phase for every non-client level.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Screamer2Procedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
			executeTick(event.level);
		}
	}

	public static boolean execute(LevelAccessor world) {
		if (world == null)
			return false;
		return (InsideTheSystemModVariables.MapVariables.get(world).screamer2);
	}

	private static void executeTick(LevelAccessor world) {
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		if ((vars.screamer2)) {
			// While the flag stays true, each tick queues another reset, so several can be pending
			// at once; each sets false and syncs again.
			InsideTheSystemMod.queueServerWork(30, () -> {
				vars.screamer2 = false;
				vars.syncData(world);
			});
		}
	}
}
