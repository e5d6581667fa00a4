/*
 * Turns a hit on either CoolPlayer303 entity into a scripted 101-step sequence instead of damage,
 * when the attacker is a player holding the memory sword or the star of memories. The hurt handler
 * cancels the damage, sets a static guard so later hits are ignored, and hands off to
 * startSecretSequence. That method marks SecretAchievement4 in the shared map variables, plays a
 * glitch sound and queues one task for each delay from 0 to 100. Each task summons a clone,
 * advances world time, may swap two nearby blocks and broadcasts a chat line; the last task clears
 * delete and opens the terminal with crashGame as its callback.
 */
package net.mcreator.insidethesystem.procedures;

import java.util.Arrays;
import java.util.List;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.entity.AngryCoolPlayer303Entity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.init.InsideTheSystemModSounds;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Система "Секрет - Ловушка"
 */
@Mod.EventBusSubscriber
public class SecretAchievementTriggerProcedure {

	// Флаг, который предотвращает повторный запуск последовательности
	private static boolean isExecutingSecretSequence = false;

	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		// The guard is checked first, so once a sequence has started no later hit is inspected;
		// nothing in this class clears it again.
		if (event == null || event.getEntity() == null || isExecutingSecretSequence) {
			return;
		}

		// Получаем "цель" и "источник урона"
		Entity target = event.getEntity();
		// The entity from m_7639_ on the damage source is treated as the attacker; if it is not a
		// Player, the hit goes through untouched.
		Entity attacker = event.getSource().m_7639_();

		// 1. Проверяем условия:
		//    а) Цель - это моб "CoolPlayer303"
		//    б) Атакующий - это игрок
		if (!(target instanceof CoolPlayer303Entity || target instanceof AngryCoolPlayer303Entity)) {
			return;
		}
		if (!(attacker instanceof Player player)) {
			return;
		}

		// 2. Проверяем, держит ли игрок "Меч Воспоминаний" или "Звезду Воспоминаний"
		ItemStack heldItem = player.m_21205_();
		// Only the item in hand from m_21205_ is compared, by item identity; with any other item
		// the damage applies normally.
		if (heldItem.m_41720_() == InsideTheSystemModItems.MEMORY_SWORD.get() || heldItem.m_41720_() == InsideTheSystemModItems.STAROF_MEMORIES.get()) {
			// Оба предмета подходят для запуска триггера

			// Если все условия выполнены:
			// 3. Отменяем нанесение урона (моб не почувствует удар)
			event.setCanceled(true);

			// 4. Блокируем будущие срабатывания
			isExecutingSecretSequence = true;

			// 5. Запускаем всю последовательность команд
			startSecretSequence(player, target);
		}
	}

	private static void startSecretSequence(Player player, Entity originalNpc) {
		// On a non-server level this returns with nothing changed, although the caller has already
		// set the guard.
		if (!(player.f_19853_ instanceof ServerLevel world))
			return;

		InsideTheSystemModVariables.MapVariables variables = InsideTheSystemModVariables.MapVariables.get(world);
		variables.SecretAchievement4 = true;
		variables.syncData(world);

		world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), InsideTheSystemModSounds.GLITCH.get(), SoundSource.NEUTRAL, 2.0f, 1.0f);

		// The inclusive bound gives 101 tasks with delays 0 to 100. Each delay doubles as the step
		// number that picks that task's message and the final action.
		for (int i = 0; i <= 100; i++) {
			final int delay = i;
			InsideTheSystemMod.queueServerWork(delay, () -> {
				// The level is re-read from the player when each task runs, so a step finding a
				// non-server level does nothing.
				Level _world = player.f_19853_;
				if (!(_world instanceof ServerLevel _level)) {
					return;
				}
				InsideTheSystemModVariables.MapVariables mapVariables = InsideTheSystemModVariables.MapVariables.get(_level);
				// delete is set by the first task that finds it false and stays true until step
				// 100 resets it; the check avoids a sync on every step.
				if (!mapVariables.delete) {
					mapVariables.delete = true;
					mapVariables.syncData(_level);
				}

				// --- Призываем клон CoolPlayer303 ---
				BlockPos spawnPos = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
				// Every step, not just one, summons a clone at the player's position at that
				// moment, so up to 101 clones appear; a null result is skipped.
				EntityType<?> entityToSummon = InsideTheSystemModEntities.COOL_PLAYER_303.get();
				var entity = entityToSummon.m_20600_(_level, null, null, null, spawnPos, MobSpawnType.MOB_SUMMONED, true, false);
				if (entity != null) {
					entity.m_6593_(Component.m_237113_("CoolPlayer303 (CLONE_CORRUPTED)"));
					entity.m_20340_(true);
				}

				// --- /time add 2000 ---
				_level.m_8615_(_level.m_46468_() + 2000L);

				// The int cast truncates toward zero, so a negative coordinate such as -3.5
				// becomes -3, not -4.
				int x = (int) player.m_20185_();
				int y = (int) player.m_20186_();
				int z = (int) player.m_20189_();

				// --- Меняем местами два случайных блока рядом с игроком ---
				int rx1 = x + _level.f_46441_.m_188503_(21) - 10;
				// The two positions are drawn independently and can coincide, in which case the
				// swap writes the same state back.
				int ry1 = y + _level.f_46441_.m_188503_(15) - 7;
				int rz1 = z + _level.f_46441_.m_188503_(21) - 10;
				BlockPos pos1 = new BlockPos(rx1, ry1, rz1);

				int rx2 = x + _level.f_46441_.m_188503_(21) - 10;
				int ry2 = y + _level.f_46441_.m_188503_(15) - 7;
				int rz2 = z + _level.f_46441_.m_188503_(21) - 10;
				BlockPos pos2 = new BlockPos(rx2, ry2, rz2);
				BlockState blockAtPos1 = _level.m_8055_(pos1);
				BlockState blockAtPos2 = _level.m_8055_(pos2);

				// Both checks must hold for both blocks, or the step leaves terrain alone. Both
				// states are read before either write, so each position receives the other's
				// original block.
				if (!blockAtPos1.m_60795_() && !blockAtPos2.m_60795_() && blockAtPos1.m_60800_(_level, pos1) >= 0.0F && blockAtPos2.m_60800_(_level, pos2) >= 0.0F) {
					_level.m_7731_(pos1, blockAtPos2, 3);
					_level.m_7731_(pos2, blockAtPos1, 3);
				}

				Component systemMessage;
				// Fixed lines win at delays 0, 5, 20, 40, 70, 80, 90, 98 and 99. Delay 100 is not
				// among them, so it falls through to 100 % 8 = 4 and still gets a rotating line.
				if (delay == 0) {
					systemMessage = Component.m_237115_("its.chat.secret.aiko.1");
				} else if (delay == 5) {
					systemMessage = Component.m_237115_("its.chat.secret.cp.1");
				} else if (delay == 20) {
					systemMessage = Component.m_237115_("its.chat.secret.cp.2");
				} else if (delay == 40) {
					systemMessage = Component.m_237115_("its.chat.secret.aiko.2");
				} else if (delay == 70) {
					systemMessage = Component.m_237115_("its.chat.secret.aiko.3");
				} else if (delay == 80) {
					systemMessage = Component.m_237115_("its.chat.secret.cp.3");
				} else if (delay == 90) {
					systemMessage = Component.m_237115_("its.chat.secret.aiko.4");
				} else if (delay == 98) {
					systemMessage = Component.m_237113_("[System] DELETING AIKO.SYS [100%]");
				} else if (delay == 99) {
					systemMessage = Component.m_237113_("[System] SYSTEM PURGE COMPLETE. PREPARING KERNEL REBOOT.");
				} else {
					// The other delays cycle by remainder: delay 13 gives case 5, and delay 34
					// gives case 2, which prints "34% complete".
					switch (delay % 8) {
						case 0:
							systemMessage = Component.m_237113_("[System] ERROR: Memory corruption at sector 0x"
									+ Integer.toHexString(_level.f_46441_.m_188502_()).toUpperCase());
							break;
						case 1:
							systemMessage = Component.m_237113_("[System] KERNEL WARNING: aiko.sys is attempting to overwrite read-only register");
							break;
						case 2:
							systemMessage = Component.m_237113_("[System] Purging corrupted sectors... " + delay + "% complete");
							break;
						case 3:
							systemMessage = Component.m_237113_("[System] EXCEPTION: STACK_OVERFLOW_IN_CORE_303");
							break;
						case 4:
							systemMessage = Component.m_237113_("[System] Deleting corrupted thread: Thread-303 (Aiko)");
							break;
						case 5:
							systemMessage = Component.m_237113_("[System] Critical: integrity verification failed for block " + delay);
							break;
						case 6:
							systemMessage = Component.m_237113_("[System] System status: core temperature critical, throttling cpu");
							break;
						default:
							systemMessage = Component.m_237113_("[System] ERROR: Broken link in segment memory_sword.obj -> aiko.sys");
							break;
					}
				}
				// Every branch assigns systemMessage, so each of the 101 steps sends exactly one
				// message.
				_level.m_7654_().m_6846_().m_240416_(systemMessage, false);

				// Only the final step resets delete and calls showTerminal with the log lines, 10
				// and crashGame as what runs afterward.
				if (delay == 100) {
					mapVariables.delete = false;
					mapVariables.syncData(_level);

					// Показываем терминал, затем завершаем игру
					List<String> logLines = Arrays.asList("--- INSIDE THE SYSTEM: CORE EXCEPTION ---", "[System] Corrupted thread detected: aiko.sys", "[System] Purging Corrupted Asset: Aiko.sys", "[System] Overwriting disk sectors... 0%", "[System] Overwriting disk sectors... 25%", "[System] Overwriting disk sectors... 50%", "[System] Overwriting disk sectors... 75%", "[System] Overwriting disk sectors... 100%", "[System] Aiko.sys has been successfully purged from all system directories.", "[System] Rebuilding damaged kernel blocks...", "Rebuild complete. Game assets synchronized.");
					// Команда для "аварийного завершения"
					SafeMetaEffects.showTerminal(logLines, 10, SafeMetaEffects::crashGame);
				}
			});
		}
	}
}
