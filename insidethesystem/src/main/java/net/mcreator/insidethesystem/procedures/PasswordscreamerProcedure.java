/*
 * Keeps the world flag screamer3 short-lived and lets callers read it. At the end of each level
 * tick where m_5776_() is false, if screamer3 is true, a task is queued to clear it and sync the
 * variables 30 ticks later. A new task is queued on each such tick until the flag clears. execute
 * returns the flag, or false for a null world.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PasswordscreamerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
			executeTick(event.level);
		}
	}

	private static void executeTick(LevelAccessor world) {
		// Получаем переменные
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		if (vars.screamer3) {
			InsideTheSystemMod.queueServerWork(30, () -> {
				// Сброс через 1.5 секунды (30 тиков)
				vars.screamer3 = false;
				vars.syncData(world);
			});
		}
	}

	public static boolean execute(LevelAccessor world) {
		if (world == null)
			return false;
		return InsideTheSystemModVariables.MapVariables.get(world).screamer3;
	}
}
