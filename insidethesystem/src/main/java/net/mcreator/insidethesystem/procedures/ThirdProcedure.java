package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThirdProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
			// The latch makes only the first player of the first level run it.
			for (ServerPlayer player : level.m_7654_().m_6846_().m_11314_()) {
				execute(level, player);
			}
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel) || entity == null)
			return;
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		// ThirdMsgShown latches the stage; /its trigger pain3 clears it for a new activation.
		if (!vars.Third || vars.ThirdMsgShown)
			return;
		vars.ThirdMsgShown = true;
		vars.syncData(world);

		if (!ITSConfig.ENABLE_META_HORROR.get())
			return;
		// The camera is pulled out behind the player, then the observation screamer shows and puts
		// it back into first person when it closes.
		SafeMetaEffects.forceThirdPerson();
		InsideTheSystemMod.queueServerWork(60, SafeMetaEffects::showObservationScreamer);
	}
}
