/*
 * Exercises the mod's rules one at a time by setting MapVariables or config values directly,
 * ticking the server, and checking the variables, the reply lines, the progression tree or decoded
 * packets. The nested groups cover the quest timer, the pain countdown, trust bands, the
 * progression tree, translations, dialogue queues, network messages and variable sync. Every
 * config value a test changes is restored in a finally block, and the variables are reset with
 * fresh(), because all groups share one booted game.
 */
package net.mcreator.insidethesystem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import io.netty.buffer.Unpooled;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.AikoTrustManager;
import net.mcreator.insidethesystem.core.CompanionManager;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.core.ProgressionTracker;
import net.mcreator.insidethesystem.core.ProgressionTracker.ProgressNode;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.CompanionStayMessage;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.WorldVariables;
import net.mcreator.insidethesystem.network.SyncProgressionMessage;
import net.mcreator.insidethesystem.procedures.CoolPlayerResponseProcedureProcedure;
import net.mcreator.insidethesystem.procedures.WorldDiedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The rules, branches and error paths the jobs rest on. */
class RulesTest extends Its {

	/**
	 * Counts matching received lines rather than only testing for one, so a message that repeats
	 * is caught.
	 */
	static long count(int mark, String text) {
		return since(mark).stream().filter(l -> l.contains(text)).count();
	}

	@Nested
	class QuestTimer {
		@Test
		void warningFiresOnceWhenTheStepSkipsPastIt() {
			MapVariables v = fresh();
			ITSConfig.QUEST_TIMER_MULTIPLIER.set(7.0);
			try {
				v.QuestState = 6;
				v.QuestTimer = 6003;
				int m = mark();
				tick(3);
				// With multiplier 7 each tick takes 7: 6003 goes to 5996, 5989 and then 5982. No
				// step lands on a round value, yet the warning must appear exactly once.
				assertEquals(6003 - 21, v.QuestTimer, 1e-9);
				assertEquals(1, count(m, text("its.msg.it_is_inside")), since(m).toString());
			} finally {
				ITSConfig.QUEST_TIMER_MULTIPLIER.set(1.0);
			}
			fresh();
		}

		@Test
		void scriptedTriggersAtTheirRemainingTicks() {
			MapVariables v = fresh();
			v.QuestState = 2;
			v.QuestTimer = 33601;
			// With the default multiplier one tick takes 33601 to 33600, where quest 2 sets Steam
			// and turns on serious mode.
			tick(1);
			assertTrue(v.Steam);
			assertTrue(AikoTrustManager.isSeriousMode(v));
			v = fresh();
			v.QuestState = 4;
			v.QuestTimer = 33601;
			tick(1);
			// Quest 4 at the same remaining ticks blocks commands but leaves dialogue open.
			assertTrue(v.BlockCommands, "commands are blocked at the trigger");
			assertFalse(v.BlockDialogue);
			v = fresh();
			v.QuestState = 4;
			v.QuestTimer = 33601;
			v.BlockCommands = true;
			tick(1);
			// If commands are already blocked, the quest 4 trigger still must not block dialogue.
			assertFalse(v.BlockDialogue, "not while commands are already blocked");
			v = fresh();
			v.QuestState = 6;
			v.QuestTimer = 24001;
			v.NumberOpen = 0;
			tick(1);
			// At 24000 remaining the survey fires only when NumberOpen is -1, so 0 leaves it off;
			// quest 6 at 33600 then sets level3 and Change.
			assertFalse(v.Survey, "the survey needs NumberOpen -1");
			v.QuestTimer = 33601;
			tick(1);
			assertTrue(v.level3 && v.Change);
			fresh();
		}

		@Test
		void overshootingZeroFailsTheQuestAndClearsItsTriggers() {
			MapVariables v = fresh();
			ITSConfig.QUEST_TIMER_MULTIPLIER.set(5.0);
			try {
				v.QuestState = 6;
				v.QuestTimer = 3;
				v.Survey = true;
				v.level3 = true;
				v.quest3 = true;
				// With multiplier 5 a timer of 3 would reach -2. The quest fails instead: state 7,
				// its flags cleared, Task3 set, NumberOpen -1 and the timer clamped to 0.
				tick(1);
			} finally {
				ITSConfig.QUEST_TIMER_MULTIPLIER.set(1.0);
			}
			assertEquals(7, v.QuestState);
			assertFalse(v.quest3 || v.Survey || v.level3);
			assertTrue(v.Task3);
			assertEquals(-1, v.NumberOpen);
			assertEquals(0, v.QuestTimer);
			assertFalse(AikoTrustManager.isSeriousMode(v));
			fresh();
		}

		@Test
		void lastQuestDecidesAllItemsOrThePseudoEnding() {
			MapVariables v = fresh();
			v.quest1 = true;
			v.quest2 = true;
			v.QuestState = 6;
			v.BlockDialogue = true;
			ITSConfig.ENABLE_META_HORROR.set(false);
			try {
				// With quest1 and quest2 already done, success on the last quest sets quest3 and
				// AllItems and moves the state to 7. Meta horror is off only around these calls.
				AikoTrustManager.handleTaskSuccess(level(), 6.0);
				assertFalse(v.BlockDialogue, "success lifts the block as failure does");
				assertTrue(v.quest3 && v.AllItems);
				assertEquals(7, v.QuestState);
				// success never moves the state back
				AikoTrustManager.handleTaskSuccess(level(), 2.0);
				assertEquals(7, v.QuestState);
			} finally {
				ITSConfig.ENABLE_META_HORROR.set(true);
			}
			fresh();
			tick(1);
		}

		@Test
		void pseudoEndingLinesInOrderUntilAllItems() {
			MapVariables v = fresh();
			int m = mark();
			AikoTrustManager.startPseudoEndingSequence(level(), 0);
			// 1281 ticks cover the opening reaction, the let-go line and the first warning.
			tick(1 + 80 + 1200);
			List<String> got = since(m);
			int react = indexOf(got, text("its.chat.ending.fail3_react"));
			int find = indexOf(got, text("its.chat.ending.let_go_find"));
			int warn1 = indexOf(got, text("its.chat.ending.fail3.warn1"));
			// Because indexOf returns -1 for a missing line, this chain also fails when any of the
			// three lines never arrived.
			assertTrue(react >= 0 && react < find && find < warn1, got.toString());
			v.AllItems = true;
			int m2 = mark();
			tick(6100);
			// Once AllItems is set, 6100 more ticks must bring neither the second warning nor the
			// closing line.
			assertEquals(0, count(m2, text("its.chat.ending.fail3.warn2")), "AllItems stops the rest");
			assertEquals(0, count(m2, text("its.chat.ending.fail3_post")));
			fresh();
		}

		/**
		 * Returns the first line containing the text, or -1 if none does.
		 */
		int indexOf(List<String> lines, String text) {
			for (int i = 0; i < lines.size(); i++)
				if (lines.get(i).contains(text))
					return i;
			return -1;
		}
	}

	@Nested
	class PainCountdown {
		@Test
		void aMultiplierStepsEachMilestoneWithoutSkipping() {
			MapVariables v = fresh();
			ITSConfig.PAIN_TIMER_MULTIPLIER.set(3.0);
			try {
				v.Angry = true;
				v.WorldDied = 69001;
				tick(1);
				// Multiplier 3 takes 69001 to 68998 in one tick, passing over 69000, and the
				// summon milestone must still fire.
				assertEquals(68998, v.WorldDied);
				assertTrue(v.summon);
				v.WorldDied = 2;
				ITSConfig.ENABLE_GAME_CRASH.set(false);
				tick(1);
				// From 2 a step of 3 would reach -1; the countdown stops at 0, sets Died, and
				// stays at 0 on the next tick.
				assertEquals(0, v.WorldDied, "never below zero");
				assertTrue(v.Died);
				tick(1);
				assertEquals(0, v.WorldDied);
			} finally {
				ITSConfig.PAIN_TIMER_MULTIPLIER.set(1.0);
				ITSConfig.ENABLE_GAME_CRASH.set(true);
			}
			fresh();
		}

		@Test
		void aboveTheTopTheCountdownWaits() {
			MapVariables v = fresh();
			v.Angry = true;
			v.WorldDied = 84001;
			// 84001 is above the 84000 a new world starts with, so the procedure reports the value
			// unchanged as a double string.
			assertEquals("84001.0", WorldDiedProcedure.execute(level()));
			fresh();
		}

		@Test
		void theShownTimeFollowsTheCountdown() {
			MapVariables v = fresh();
			ITSConfig.PAIN_TIMER_MULTIPLIER.set(1.5);
			try {
				v.Angry = true;
				v.WorldDied = 36000;
				long before = (long) v.WorldDied;
				tick(20);
				// Measures the countdown over 20 ticks, one second, rather than assuming the step
				// size.
				long perSecond = before - (long) v.WorldDied;
				v.WorldDied = 36000;
				int m = mark();
				run("/its timer pain");
				// 36000 ticks counted down perSecond per second
				long secs = 36000 / perSecond;
				String shown = String.format("%02d:%02d", secs / 60, secs % 60);
				assertTrue(saw(m, "Pain Timer: " + shown + " "), "expected " + shown + " in " + since(m));
			} finally {
				ITSConfig.PAIN_TIMER_MULTIPLIER.set(1.0);
			}
			fresh();
		}
	}

	@Nested
	class TrustBands {
		@Test
		void thresholdsOpenTheNoteAndActTwoOnTheSameTick() {
			MapVariables v = fresh();
			v.AikoTrust = 80;
			// One tick at trust 80 must open the note and start act two together, and act two sets
			// QuestState to 1.
			tick(1);
			assertTrue(v.Note && v.Act2Started);
			assertEquals(1, v.QuestState);
			fresh();
		}

		@Test
		void answersTurnBadBelowMinusTen() {
			MapVariables v = fresh();
			v.AikoTrust = -10;
			int m = mark();
			CoolPlayerResponseProcedureProcedure.handleQuestion(player(), "its.gui.companion.question.q2");
			// Exactly -10 still gives the good answer; only values below it, such as -10.5, give
			// the bad one.
			assertTrue(saw(m, text("its.gui.companion.response.good.q2")), since(m).toString());
			v.AikoTrust = -10.5;
			m = mark();
			CoolPlayerResponseProcedureProcedure.handleQuestion(player(), "its.gui.companion.question.q2");
			assertTrue(saw(m, text("its.gui.companion.response.bad.q2")), since(m).toString());
			m = mark();
			CoolPlayerResponseProcedureProcedure.handleQuestion(player(), "its.gui.companion.question.q9999");
			CoolPlayerResponseProcedureProcedure.handleQuestion(player(), "its.other.key");
			// A question key with no answer and a key that is not a question both produce no
			// lines.
			assertTrue(since(m).isEmpty(), "no answer to what is not a question");
			fresh();
		}

		@Test
		void moodBands() {
			assertEquals("its.gui.companion.mood.neutral", CompanionManager.getMood(79.9));
			assertEquals("its.gui.companion.mood.neutral", CompanionManager.getMood(40));
			assertEquals("its.gui.companion.mood.scared", CompanionManager.getMood(15));
			// 15 is still scared and 14.9 is angry, while 40 up to 79.9 stays neutral.
			assertEquals("its.gui.companion.mood.angry", CompanionManager.getMood(14.9));
		}

		@Test
		void loggingOutMidQuestCosts15() {
			MapVariables v = fresh();
			v.QuestState = 4;
			v.QuestTimer = 40000;
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(player()));
			// Logging out during an active quest, state 4, costs 15 trust from 0.
			assertEquals(-15, v.AikoTrust);
			v.QuestState = 3;
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(player()));
			// An odd state counts as between quests, so a second logout costs nothing.
			assertEquals(-15, v.AikoTrust, "not between quests");
			fresh();
		}

	}

	@Nested
	class ProgressionTree {
		Map<String, ProgressNode> tree() {
			// Collectors.toMap throws on a repeated key, so this also fails if two tree nodes
			// share an id.
			return ProgressionTracker.buildTree(level()).stream().collect(Collectors.toMap(n -> n.id, n -> n));
		}

		@Test
		void aNodeWithoutAnUnlockedParentIsRelockedDownTheChain() {
			GlobalProgression.reset();
			MapVariables v = fresh();
			v.quest1 = true;
			v.quest2 = true;
			Map<String, ProgressNode> t = tree();
			// The tree shows a node as locked when no parent is unlocked, yet the global record of
			// it stays.
			assertFalse(t.get("task1_done").unlocked, "its parent task1_given is locked");
			assertFalse(t.get("task2_done").unlocked);
			assertTrue(GlobalProgression.isUnlocked("task1_done"), "but the record stays");
			assertTrue(t.get("start").unlocked);
			assertTrue(t.get("companion_met").active, "reachable next");
			assertFalse(t.get("act2_walk").active);
			GlobalProgression.reset();
			fresh();
		}

		@Test
		void theOpenDoorIsTheDoorsNodeNotTheEnding() {
			GlobalProgression.reset();
			MapVariables v = fresh();
			v.firstSpawnDone = true;
			v.Angry = true;
			v.GameFinished = true;
			v.shard1 = true;
			v.shard1_inserted = v.shard2_inserted = v.shard3_inserted = v.shard4_inserted = true;
			v.star_collected = true;
			v.door_a_open = true;
			Map<String, ProgressNode> t = tree();
			// Opening door A unlocks the door node and only marks the ending as reachable next;
			// the ending itself stays out of the global record.
			assertTrue(t.get("door_a").unlocked);
			assertTrue(t.get("ending_a").active);
			assertFalse(GlobalProgression.isUnlocked("ending_a"), "paradise stays shut");
			GlobalProgression.reset();
			fresh();
		}

		@Test
		void eitherParentKeepsAMultiParentNode() {
			GlobalProgression.reset();
			MapVariables v = fresh();
			v.firstSpawnDone = true;
			v.Act2Started = true;
			v.QuestState = 4;
			Map<String, ProgressNode> t = tree();
			assertFalse(t.get("task1_done").unlocked);
			assertTrue(t.get("pseudo_fail1").unlocked);
			// Quest state 4 without quest1 unlocks pseudo_fail1, and that alone keeps task2_given
			// unlocked.
			assertTrue(t.get("task2_given").unlocked, "through pseudo_fail1");
			assertTrue(t.get("task2_done").active);
			assertFalse(t.get("angry_path").active, "the other branch is impossible");
			assertTrue(t.get("angry_path").impossible);
			float pct = ProgressionTracker.getCompletionPercent(level());
			long unlocked = tree().values().stream().filter(n -> n.unlocked).count();
			// Completion is the unlocked share of 40 nodes; 10 unlocked would give 25.0.
			assertEquals(unlocked * 100f / 40, pct, 1e-4);
			GlobalProgression.reset();
			fresh();
		}
	}

	@Nested
	class Translations {
		@Test
		void argumentsAndTheirMistakes() {
			ModTranslations.setLanguage("en_us");
			assertEquals("7 HP", ModTranslations.get("its.gui.companion.hp", 7));
			// A string for %d leaves the raw pattern. Surplus arguments are ignored, too few leave
			// the raw pattern, and an unknown key comes back as itself.
			assertEquals("%d HP", ModTranslations.get("its.gui.companion.hp", "seven"));
			assertEquals("User: a\nOS Environment: b\n", ModTranslations.get("its.report.option1.user_os", "a", "b", "c"));
			assertEquals("User: %s\nOS Environment: %s\n", ModTranslations.get("its.report.option1.user_os", "a"));
			assertEquals("Hint: %s", ModTranslations.get("its.gui.progression.hint"));
			assertEquals("no.such.key", ModTranslations.get("no.such.key", 1));
			assertNull(ModTranslations.getEnglish("no.such.key"));
		}

		@Test
		void anUnknownLanguageFallsBackToEnglish() {
			ModTranslations.setLanguage("RU_RU");
			assertEquals(ModTranslations.getEnglish("its.gui.companion.title"), ModTranslations.get("its.gui.companion.title"));
			// Text falls back to English, but the requested language code is kept exactly as
			// given.
			assertEquals("RU_RU", ModTranslations.getCurrentLanguage());
			ModTranslations.setLanguage("en_us");
		}
	}

	@Nested
	class Dialogues {
		@Test
		void zeroDelaysRunAtOnceAndAFailureDoesNotStopTheChain() {
			List<String> order = new ArrayList<>();
			DialogueQueue.create(level())
					.action(0, () -> order.add("a"))
					.action(0, () -> { throw new IllegalStateException("boom"); })
					.action(0, null)
					.action(0, () -> order.add("b"))
					.onComplete(() -> order.add("end"))
					.start();
			// All delays are 0, so every entry runs inside start(). The throwing entry and the
			// null entry are passed over, and onComplete still runs.
			assertEquals(List.of("a", "b", "end"), order);
		}

		@Test
		void aSecondStartSchedulesNothing() {
			List<String> order = new ArrayList<>();
			DialogueQueue q = DialogueQueue.create(level()).action(2, () -> order.add("x"));
			q.start();
			// Only the first start schedules the entry, so it runs once.
			q.start();
			tick(5);
			assertEquals(List.of("x"), order);
		}

		@Test
		void delaysCountFromThePreviousEntry() {
			List<Integer> at = new ArrayList<>();
			// The tick counter is an array so the lambdas can read its current value.
			int[] t = {0};
			DialogueQueue.create(level())
					.action(3, () -> at.add(t[0]))
					.action(2, () -> at.add(t[0]))
					.start();
			for (t[0] = 1; t[0] <= 6; t[0]++)
				tick(1);
			// Each delay counts from the previous entry: 3, then 3 + 2 = 5.
			assertEquals(List.of(3, 5), at);
		}

		@Test
		void aLineWithItsOwnSpeakerTagKeepsIt() {
			int m = mark();
			DialogueQueue.create(level()).say(0, "Someone", "no.such.key").say(0, "X", "<Lost> hi").start();
			assertTrue(saw(m, "<Someone> no.such.key"), since(m).toString());
			// An unknown key is shown raw under the given speaker, while a line that already
			// starts with a tag keeps it in place of the speaker.
			assertTrue(since(m).stream().anyMatch(l -> l.endsWith("] <Lost> hi")), since(m).toString());
		}
	}

	@Nested
	class Messages {
		@Test
		void progressionSyncCarriesTheWholeSet() {
			// The set mixes a non-ASCII id and a 300-character id to test the string encoding.
			Set<String> set = new HashSet<>(List.of("start", "ending_é", "x".repeat(300)));
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			SyncProgressionMessage.encode(new SyncProgressionMessage(set), buf);
			new SyncProgressionMessage(buf);
			// Decoding must consume exactly the bytes encode wrote.
			assertEquals(0, buf.readableBytes(), "all read back");
			InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player()), new SyncProgressionMessage(set));
			tick(1);
			assertEquals(set, GlobalProgression.getUnlockedNodes());
			GlobalProgression.reset();
		}

		@Test
		void aServerStartingHereDropsTheSetOfARemoteServer() {
			GlobalProgression.reset();
			GlobalProgression.unlock("start");
			GlobalProgression.setUnlockedFromServer(Set.of("remote_only"));
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent(server()));
			GlobalProgression.unlock("companion_met");
			// Server start drops the set received from a remote server but keeps the node unlocked
			// locally.
			assertEquals(Set.of("start", "companion_met"), GlobalProgression.getUnlockedNodes());
			GlobalProgression.reset();
		}

		@Test
		void stayOnlyForAnEntityThatIsACompanion() {
			CoolPlayer303Entity cp = companion();
			InsideTheSystemMod.PACKET_HANDLER.sendToServer(new CompanionStayMessage(cp.m_19879_(), true));
			tick(1);
			assertTrue(cp.isStayMode());
			InsideTheSystemMod.PACKET_HANDLER.sendToServer(new CompanionStayMessage(player().m_19879_(), false));
			InsideTheSystemMod.PACKET_HANDLER.sendToServer(new CompanionStayMessage(-12345, false));
			tick(1);
			// Stay requests naming the player or an unknown id are ignored, so stay mode stays on.
			assertTrue(cp.isStayMode());
			AikoCompanionEntity aiko = StoryTest.aiko();
			InsideTheSystemMod.PACKET_HANDLER.sendToServer(new CompanionStayMessage(aiko.m_19879_(), true));
			tick(1);
			assertTrue(aiko.isStayMode());
			noCompanions();
		}
	}

	@Nested
	class Variables {
		@Test
		void theClientCopyIsReplacedBySync() {
			MapVariables v = fresh();
			MapVariables client = MapVariables.get(Minecraft.m_91087_().f_91073_);
			assertNotSame(v, client);
			client.Note = true;
			v.AikoTrust = 9;
			assertNotEquals(9, client.AikoTrust, "nothing reaches the client without a sync");
			v.syncData(level());
			tick(1);
			assertEquals(9, client.AikoTrust);
			// A sync replaces the client's whole copy, so its local Note is overwritten with the
			// server's false.
			assertFalse(client.Note, "the server's copy wins");
			WorldVariables.get(level()).isCompanionRemoved = true;
			WorldVariables.get(level()).syncData(level());
			tick(1);
			assertTrue(WorldVariables.get(Minecraft.m_91087_().f_91073_).isCompanionRemoved);
			// Clears the flag and syncs again so the client copy is clean for later tests.
			WorldVariables.get(level()).isCompanionRemoved = false;
			WorldVariables.get(level()).syncData(level());
			fresh();
			tick(1);
		}
	}
}
