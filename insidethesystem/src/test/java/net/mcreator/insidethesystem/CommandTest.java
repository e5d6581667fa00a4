/*
 * Drives each /its console command through the running game as the player types it, then checks
 * what it changed. The checks cover the reply lines the client received after a mark, the shared
 * MapVariables, the saved config file or the entities placed. Most tests call fresh() at both ends
 * because one booted game and its static state are shared by every test in the JVM.
 */
package net.mcreator.insidethesystem;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import net.mcreator.insidethesystem.client.gui.ITSConfigScreen;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.ProgressionTracker;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.minecraft.client.gui.screens.Screen;
import org.junit.jupiter.api.Test;

/** J05–J13: the console commands, typed as the player. */
class CommandTest extends Its {

	@Test
	void J05_timerQuest() {
		MapVariables v = fresh();
		int m = mark();
		run("/its timer quest");
		assertTrue(saw(m, "[actionbar] No active quest. State: 0"), since(m).toString());
		v.QuestState = 2;
		v.QuestTimer = 1500;
		m = mark();
		run("/its timer quest");
		// 1500 ticks at 20 per second is 75 seconds, so the reply reads 01:15 followed by the raw
		// tick count.
		assertTrue(saw(m, "[actionbar] Quest Timer: 01:15 (1500 ticks)"), since(m).toString());
		// an odd state is between quests
		v.QuestState = 3;
		m = mark();
		run("/its timer quest");
		assertTrue(saw(m, "No active quest. State: 3"), since(m).toString());
		fresh();
	}

	@Test
	void J06_timerPain() {
		MapVariables v = fresh();
		v.AikoTrust = 12;
		int m = mark();
		run("/its timer pain");
		assertTrue(saw(m, "[actionbar] Pain Path not active. Aiko trust: 12"), since(m).toString());
		v.Angry = true;
		v.WorldDied = 78000;
		m = mark();
		run("/its timer pain");
		// 78000 ticks is 3900 seconds, or 65 minutes, so the pain timer shows hours: 1:05:00.
		assertTrue(saw(m, "Pain Timer: 1:05:00 (78000 ticks, x1)"), since(m).toString());
		fresh();
	}

	@Test
	void J07_config() throws Exception {
		int m = mark();
		run("/its config");
		tick(1);
		assertTrue(saw(m, "Opening ITS config..."), since(m).toString());
		Screen s = game().screen();
		assertInstanceOf(ITSConfigScreen.class, s);
		// "Debug mode" is the second switch of the first tab; flip it, then Save
		boolean before = ITSConfig.DEBUG_MODE.get();
		int w = s.f_96543_, h = s.f_96544_;
		// The clicks assume two centred columns, each at most 200 wide. For a 480-wide screen,
		// column is 200 and left is 40, so the switch click lands at 379, 35. The +5 puts each
		// click inside the widget rather than on its corner.
		int column = Math.min(200, (w - 20) / 2), left = (w - 2 * column) / 2;
		click(left + 2 * column - 60 - 6 + 5, 30 + 5);
		// Flipping the switch alone must not store anything; only the Save click, 104 left of
		// centre and 26 above the bottom, writes it.
		assertEquals(before, ITSConfig.DEBUG_MODE.get(), "nothing is stored before Save");
		click(w / 2 - 104 + 5, h - 26 + 5);
		assertEquals(!before, ITSConfig.DEBUG_MODE.get());
		String file = Files.readString(dir.resolve("config/inside_the_system-common.toml"));
		assertTrue(file.matches("(?s).*debugMode\\s*=\\s*" + !before + "\\b.*"), file);
		// Restores and saves the original value, then sends the same key press noScreen uses to
		// close an open screen.
		ITSConfig.DEBUG_MODE.set(before);
		ITSConfig.SPEC.save();
		run("key 256");
	}

	static void click(int x, int y) {
		run("click " + x + " " + y);
	}

	@Test
	void J08_skip() {
		// Companions are cleared first so the count of one reflects only what /its skip placed.
		noCompanions();
		MapVariables v = fresh();
		run("/its skip");
		assertTrue(v.firstSpawnDone && v.Inworld);
		List<CoolPlayer303Entity> cps = level().m_45976_(CoolPlayer303Entity.class, everywhere());
		assertEquals(1, cps.size());
		assertEquals(cps.get(0).m_20148_().toString(), v.coolPlayerUUID);
		assertTrue(cps.get(0).m_20280_(player()) < 1.0, "placed at the player");
		// A repeated skip must not spawn a second companion.
		run("/its skip");
		assertEquals(1, level().m_45976_(CoolPlayer303Entity.class, everywhere()).size(), "a second skip adds none");
	}

	@Test
	void J09_enable() {
		MapVariables v = fresh();
		v.BlockCommands = true;
		int m = mark();
		run("/its enable");
		assertFalse(v.BlockCommands);
		assertTrue(saw(m, "Commands re-enabled."), since(m).toString());
		// not for a player without operator rights
		v.BlockCommands = true;
		// At level 0 neither command may act. The finally block restores level 4 because every
		// later test runs commands as operator.
		player().standinSetPermissionLevel(0);
		try {
			run("/its enable");
			run("/its trigger steam");
		} finally {
			player().standinSetPermissionLevel(4);
		}
		assertTrue(v.BlockCommands);
		assertEquals(0, v.QuestState);
		fresh();
	}

	@Test
	void J10_test() {
		MapVariables v = fresh();
		v.FirstMsgShown = true;
		run("/its test first");
		assertTrue(v.First);
		assertFalse(v.FirstMsgShown);
		run("/its test fifth");
		assertTrue(v.Fiveth);
		v.DiedPayloadExecuted = true;
		// Crash is off while the last event runs; fresh() and one tick clear Died before it is
		// switched back on.
		ITSConfig.ENABLE_GAME_CRASH.set(false);
		try {
			run("/its test last");
			assertTrue(v.Died);
			assertFalse(v.DiedPayloadExecuted);
		} finally {
			fresh();
			tick(1);
			ITSConfig.ENABLE_GAME_CRASH.set(true);
		}
	}

	@Test
	void J11_trigger() {
		MapVariables v = fresh();
		int m = mark();
		// Upper case STEAM still triggers steam, so event names are matched regardless of case.
		run("/its trigger STEAM");
		assertEquals(2, v.QuestState);
		assertTrue(v.Steam);
		assertTrue(saw(m, "Triggered: steam"), since(m).toString());
		run("/its trigger survey");
		assertEquals(6, v.QuestState);
		assertTrue(v.Survey);
		assertEquals(-1, v.NumberOpen);
		run("/its trigger chunkchange");
		assertTrue(v.level3 && v.Change);
		// task1 sets TaskEnd1 and the pseudo-ending consumes it at once, recording its node
		ITSConfig.ENABLE_META_HORROR.set(false);
		run("/its trigger task1");
		ITSConfig.ENABLE_META_HORROR.set(true);
		assertFalse(v.TaskEnd1);
		assertTrue(GlobalProgression.isUnlocked("pseudo_end_1"));
		// e: every companion leaves and her last lines follow
		companion();
		// companion() resets the variables again, so v is reread.
		v = vars();
		m = mark();
		run("/its trigger e");
		assertEquals(-50, v.AikoTrust);
		assertFalse(v.Inworld);
		// Two ticks let the level drop the removed companions; forty more let her first chat line
		// arrive.
		tick(2);
		assertTrue(level().m_45976_(CoolPlayer303Entity.class, everywhere()).isEmpty());
		tick(40);
		assertTrue(saw(m, "<CoolPlayer303> "), since(m).toString());
		tick(240); // her last lines
		// an unknown event answers with the list and changes nothing
		v = fresh();
		m = mark();
		run("/its trigger nosuch");
		assertTrue(saw(m, "Unknown event. Available:"), since(m).toString());
		assertFalse(saw(m, "Triggered"));
		assertEquals(0, v.QuestState);
	}

	@Test
	void J12_progressUnlockAll() throws Exception {
		GlobalProgression.reset();
		int m = mark();
		run("/its progress unlock_all");
		assertTrue(saw(m, "All 40 progression nodes unlocked!"), since(m).toString());
		assertEquals(40, GlobalProgression.getUnlockedNodes().size());
		// Every node id must appear quoted in the saved progression json.
		String file = Files.readString(dir.resolve("config/its_progression.json"));
		for (String id : ProgressionTracker.ALL_NODE_IDS)
			assertTrue(file.contains("\"" + id + "\""), id);
		// Clears the unlocked set so later progression tests start empty.
		GlobalProgression.reset();
	}

	@Test
	void J13_testStory() {
		MapVariables v = fresh();
		run("/test_story");
		assertTrue(v.story3);
	}
}
