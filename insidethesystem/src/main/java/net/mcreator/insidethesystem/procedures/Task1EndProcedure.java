package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Pseudo-ending 1 (one failed quest): the counterpart of Task3EndProcedure for TaskEnd1.
 */
@Mod.EventBusSubscriber
public class Task1EndProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		// TaskEnd1 is cleared before anything else, so the ending runs once per trigger.
		if (!vars.TaskEnd1)
			return;
		vars.TaskEnd1 = false;
		vars.syncData(world);

		// The node is recorded here because the flag it would be read from is now cleared.
		GlobalProgression.unlock("pseudo_end_1");

		if (!ITSConfig.ENABLE_META_HORROR.get())
			return;
		// "The first consequences": a fake blue screen (behind its own ENABLE_BSOD switch too).
		InsideTheSystemMod.queueServerWork(40, () -> SafeMetaEffects.showBSOD(ITSConfig.BSOD_AUTO_CLOSE_SECONDS.get()));
	}
}
