/*
 * Makes a CoolPlayer303 entity post a random translated chat line to every player on the server,
 * at most once per 2500 game ticks. The Forge tick handler and the public overload both lead to
 * the private execute. That method stays silent while any story flag in the shared map variables
 * is set or ending_a is unlocked, and it needs a player within 24 blocks. The last-spoken tick
 * lives in the entity's persistent data. A hasDarkSecret flag stored there, the PLAYER_ANGRY game
 * rule and the quest stage choose between the happy and dark key pools.
 */
package net.mcreator.insidethesystem.procedures;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.AikoTrustManager;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModGameRules;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoolPlayerDialogueProcedure {

	/**
	 * Thirty translation keys; the chat line is built from the key, so the visible text comes from
	 * the language files.
	 */
	private static final List<String> happyMessages = List.of(
			"its.dialogue.cp.happy.0",
			"its.dialogue.cp.happy.1",
			"its.dialogue.cp.happy.2",
			"its.dialogue.cp.happy.3",
			"its.dialogue.cp.happy.4",
			"its.dialogue.cp.happy.5",
			"its.dialogue.cp.happy.6",
			"its.dialogue.cp.happy.7",
			"its.dialogue.cp.happy.8",
			"its.dialogue.cp.happy.9",
			"its.dialogue.cp.happy.10",
			"its.dialogue.cp.happy.11",
			"its.dialogue.cp.happy.12",
			"its.dialogue.cp.happy.13",
			"its.dialogue.cp.happy.14",
			"its.dialogue.cp.happy.15",
			"its.dialogue.cp.happy.16",
			"its.dialogue.cp.happy.17",
			"its.dialogue.cp.happy.18",
			"its.dialogue.cp.happy.19",
			"its.dialogue.cp.happy.20",
			"its.dialogue.cp.happy.21",
			"its.dialogue.cp.happy.22",
			"its.dialogue.cp.happy.23",
			"its.dialogue.cp.happy.24",
			"its.dialogue.cp.happy.25",
			"its.dialogue.cp.happy.26",
			"its.dialogue.cp.happy.27",
			"its.dialogue.cp.happy.28",
			"its.dialogue.cp.happy.29");

	/**
	 * Dark pool, also thirty keys, used in Act 2 or when the entity holds a dark secret.
	 */
	private static final List<String> darkMessages = List.of(
			"its.dialogue.cp.dark.0",
			"its.dialogue.cp.dark.1",
			"its.dialogue.cp.dark.2",
			"its.dialogue.cp.dark.3",
			"its.dialogue.cp.dark.4",
			"its.dialogue.cp.dark.5",
			"its.dialogue.cp.dark.6",
			"its.dialogue.cp.dark.7",
			"its.dialogue.cp.dark.8",
			"its.dialogue.cp.dark.9",
			"its.dialogue.cp.dark.10",
			"its.dialogue.cp.dark.11",
			"its.dialogue.cp.dark.12",
			"its.dialogue.cp.dark.13",
			"its.dialogue.cp.dark.14",
			"its.dialogue.cp.dark.15",
			"its.dialogue.cp.dark.16",
			"its.dialogue.cp.dark.17",
			"its.dialogue.cp.dark.18",
			"its.dialogue.cp.dark.19",
			"its.dialogue.cp.dark.20",
			"its.dialogue.cp.dark.21",
			"its.dialogue.cp.dark.22",
			"its.dialogue.cp.dark.23",
			"its.dialogue.cp.dark.24",
			"its.dialogue.cp.dark.25",
			"its.dialogue.cp.dark.26",
			"its.dialogue.cp.dark.27",
			"its.dialogue.cp.dark.28",
			"its.dialogue.cp.dark.29");

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Client-side ticks stop here, so only the server runs the dialogue logic and broadcasts
		// it.
		if (event.getEntity().f_19853_.m_5776_()) return;
		execute(null, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the private overload never reads its event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof Level)) return;
		if (!(entity instanceof CoolPlayer303Entity cp)) return;

		long currentTick = ((Level) world).m_46467_();
		long lastSpokenTick = entity.getPersistentData().m_128454_("coolPlayerLastSpoken");

		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		boolean seriousMode = AikoTrustManager.isSeriousMode(vars);
		boolean allItems = vars.AllItems;
		boolean siteActive = vars.site;
		boolean aikoActive = vars.aikoDialogueStarted;
		boolean endingA = GlobalProgression.isUnlocked("ending_a");
		boolean timesCountdown = vars.Times;
		boolean builderSummon = vars.summon;
		boolean doxEvent = vars.dox;
		boolean screamerActive = vars.Screamer1 || vars.screamer2 || vars.screamer3;
		boolean taskActive = vars.Task1 || vars.Task2 || vars.Task3 || vars.OBS || vars.EndingF || vars.TaskEnd1 || vars.TaskEnd2 || vars.TaskEnd3;

		// Any one of these active states silences dialogue completely, and the timestamp is left
		// untouched while silenced.
		if (seriousMode || allItems || siteActive || aikoActive || endingA ||
			timesCountdown || builderSummon || doxEvent || screamerActive || taskActive) {
			return;
		}

		boolean playerNearby = false;
		for (Player player : cp.f_19853_.m_6907_()) {
			// 576 is 24 squared and is compared with the squared distance, so a player within 24
			// blocks counts.
			if (cp.m_20280_(player) <= 576) { playerNearby = true; break; }
		}
		if (!playerNearby) return;

		// A stored 0 means the entity has never been stamped; the first tick with a player nearby
		// records the time and returns, so speech starts 2500 ticks later, e.g. stamped at 10000,
		// first line at 12500 or after.
		if (lastSpokenTick == 0) {
			entity.getPersistentData().m_128356_("coolPlayerLastSpoken", currentTick);
			return;
		}

		boolean hasDarkSecret = entity.getPersistentData().m_128471_("hasDarkSecret");

		if (currentTick - lastSpokenTick >= 2500) {
			Random random = new Random();
			String key;

			if (!hasDarkSecret) {
				// Act 2 = QuestState from 1 up to (not including) 7
				boolean inAct2 = vars.QuestState >= 1.0 && vars.QuestState < 7.0;

				// if in Act2 use dark messages 25% of the time
				if (inAct2 && random.nextFloat() < 0.25f) {
					key = darkMessages.get(random.nextInt(darkMessages.size()));
				} else {
					key = happyMessages.get(random.nextInt(happyMessages.size()));
				}
			} else {
				// With a dark secret, a PLAYER_ANGRY value above 30 gives a happy line about 70%
				// of the time (nextFloat above 0.3); at 30 or below every line is dark.
				int angry = world.m_6106_().m_5470_().m_46215_(InsideTheSystemModGameRules.PLAYER_ANGRY);
				if (angry > 30 && random.nextFloat() > 0.3f) {
					key = happyMessages.get(random.nextInt(happyMessages.size()));
				} else {
					key = darkMessages.get(random.nextInt(darkMessages.size()));
				}
			}

			// The timestamp is renewed only when a server is present, so without one the 2500-tick
			// check keeps passing on later ticks.
			if (world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("<CoolPlayer303> ").m_7220_(Component.m_237115_(key)),
						false
				);
				entity.getPersistentData().m_128356_("coolPlayerLastSpoken", currentTick);
				// Queued server work clears the speaking flag 40 ticks later, unless the entity
				// has died by then.
				cp.setSpeaking(true);
				InsideTheSystemMod.queueServerWork(40, () -> {
					if (cp.m_6084_()) cp.setSpeaking(false);
				});
			}
		}
	}
}
