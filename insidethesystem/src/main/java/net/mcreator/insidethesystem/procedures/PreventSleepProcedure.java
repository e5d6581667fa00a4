/*
 * Blocks bed sleeping while the world's MapVariables have Angry true, WorldDied above zero and
 * GameFinished false, by setting the event result to OTHER_PROBLEM.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PreventSleepProcedure {
	@SubscribeEvent
	public static void onPlayerSleep(PlayerSleepInBedEvent event) {
		if (event.getEntity() != null) {
			Level world = event.getEntity().f_19853_;
			InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);

			// Проверяем флаги Angry, WorldDied и GameFinished
			if (vars.Angry && vars.WorldDied > 0 && !vars.GameFinished) {
				// Блокируем сон принудительно
				event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);

				// Сообщение показываем только на сервере
				if (!world.m_5776_()) {
					// The its.msg.no_sleep message goes out only where m_5776_() is false, while
					// the sleep result is set on either side.
					event.getEntity().m_5661_(Component.m_237115_("its.msg.no_sleep"), true);
				}
			}
		}
	}
}
