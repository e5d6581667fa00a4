package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FourthProcedure {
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
		// Fourth has no latch of its own, so the flag is cleared as it is handled: one run per
		// activation.
		if (!vars.Fourth)
			return;
		vars.Fourth = false;
		vars.syncData(world);

		if (!ITSConfig.ENABLE_META_HORROR.get())
			return;
		// Someone knocks on the screen.
		SafeMetaEffects.showKnockAnimation(null);
	}
}
