package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The end of the pain path (Died, when the countdown reaches 0).
 */
@Mod.EventBusSubscriber
public class WaitForMeProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		if (!(world instanceof ServerLevel))
			return;
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		// DiedPayloadExecuted latches the payload; /its test last and /its trigger pain_died clear
		// it for a new activation.
		if (!vars.Died || vars.DiedPayloadExecuted)
			return;
		vars.DiedPayloadExecuted = true;
		vars.syncData(world);

		// A forced exit on a bad ending: behind the master switch and its own one.
		if (!ITSConfig.ENABLE_META_HORROR.get() || !ITSConfig.ENABLE_GAME_CRASH.get())
			return;
		SafeMetaEffects.kickAllPlayers(world, "Wait for me...");
	}
}
