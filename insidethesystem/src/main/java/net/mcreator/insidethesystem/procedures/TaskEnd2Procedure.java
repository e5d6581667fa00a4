package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Pseudo-ending 2 (two failed quests): the counterpart of Task3EndProcedure for TaskEnd2.
 */
@Mod.EventBusSubscriber
public class TaskEnd2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.f_19853_);
		}
	}

	public static void execute(LevelAccessor world) {
		if (world.m_5776_())
			return;
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		// TaskEnd2 is cleared before anything else, so the ending runs once per trigger.
		if (!vars.TaskEnd2)
			return;
		vars.TaskEnd2 = false;
		vars.syncData(world);

		// The node is recorded here because the flag it would be read from is now cleared.
		GlobalProgression.unlock("pseudo_end_2");

		if (!ITSConfig.ENABLE_META_HORROR.get())
			return;
		// "A second warning from the System...": a stack of system error windows.
		InsideTheSystemMod.queueServerWork(40, () -> SafeMetaEffects.showErrorWindows(ModTranslations.get("its.hint.pseudo_end_2"), 2));
	}
}
