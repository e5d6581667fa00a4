/*
 * Tests drive the running client through the helpers inherited from Its: most reset the world with
 * fresh(), set map variables or open a screen, advance the game with tick, then check the open
 * screen, its drawn text, map variables, GlobalProgression nodes or files under dir. Clicks are
 * given as offsets from a 176 by 166 panel centred in the screen. Tests that unlock nodes or spawn
 * companions clear them again at the end, so later tests start empty.
 */
package net.mcreator.insidethesystem;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import io.netty.buffer.Unpooled;
import net.mcreator.insidethesystem.client.ClientEventHandler;
import net.mcreator.insidethesystem.client.gui.*;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.CompanionManager;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.core.QuestionPool;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModBiomes;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.mcreator.insidethesystem.network.ResetProgressMessage;
import net.mcreator.insidethesystem.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** J37–J48: what the player's client shows and sends. */
class ClientTest extends Its {

	/**
	 * Null when no screen is open; the Escape checks in J46 rely on that.
	 */
	static Screen screen() {
		return game().screen();
	}

	/**
	 * Coordinates are screen pixels worked out by each caller from the screen size, so a change to
	 * a panel's size or button layout moves these clicks.
	 */
	static void click(int x, int y) {
		run("click " + x + " " + y);
	}

	/**
	 * Key code 256 is Escape; J47 relies on it also running what follows the terminal.
	 */
	static void close() {
		run("key 256");
	}

	/** The text the open screen draws, as the console's "screen" line prints it. */
	static String drawn() {
		// Lines are joined with newlines, so a search for a label followed by "\n", as in J37,
		// matches only a label that ends its line.
		return String.join("\n", game().screenText());
	}

	/**
	 * Progress is reset first, so the endings screen must not draw label_yes on its own line;
	 * after ending_f is unlocked, a second opening must draw it, so the screen has to read the
	 * nodes each time it opens.
	 */
	@Test
	void J37_endingsScreen() {
		GlobalProgression.reset();
		fresh();
		run("/its trigger ends");
		tick(1);
		assertInstanceOf(ConfigMenuScreen.class, screen());
		String t = drawn();
		assertTrue(t.contains(text("gui.inside_the_system.config_menu.label_endinge")), t);
		assertFalse(t.contains(text("gui.inside_the_system.config_menu.label_yes") + "\n"), "ending F not reached");
		close();
		GlobalProgression.unlock("ending_f");
		run("/its trigger ends");
		tick(1);
		assertTrue(drawn().contains(text("gui.inside_the_system.config_menu.label_yes")));
		close();
		GlobalProgression.reset();
	}

	/**
	 * Building the tree with firstSpawnDone set must unlock companion_met and write
	 * its_progression.json. The click lands 5 pixels inside a button at (182, 12), just right of
	 * the 176-wide panel; it must close the screen and clear every node.
	 */
	@Test
	void J38_progressionScreen() {
		GlobalProgression.reset();
		MapVariables v = fresh();
		v.firstSpawnDone = true;
		v.syncData(level());
		tick(1);
		Minecraft.m_91087_().m_91152_(new ProgressionScreen());
		assertTrue(GlobalProgression.isUnlocked("companion_met"), "building the tree records what the world reached");
		assertTrue(Files.exists(dir.resolve("config/its_progression.json")));
		Screen s = screen();
		assertInstanceOf(ProgressionScreen.class, s);
		int left = (s.f_96543_ - 176) / 2, top = (s.f_96544_ - 166) / 2;
		click(left + 182 + 5, top + 12 + 5);
		tick(1);
		assertFalse(screen() instanceof ProgressionScreen);
		assertTrue(GlobalProgression.getUnlockedNodes().isEmpty(), "reset on the server and synced back");
		// a player without operator rights cannot reset it
		GlobalProgression.unlock("start");
		// Level 0 is set inside try so finally restores level 4 even if sending throws; the start
		// node must survive the request.
		player().standinSetPermissionLevel(0);
		try {
			InsideTheSystemMod.PACKET_HANDLER.sendToServer(new ResetProgressMessage());
			tick(1);
		} finally {
			player().standinSetPermissionLevel(4);
		}
		assertTrue(GlobalProgression.isUnlocked("start"));
		GlobalProgression.reset();
		fresh();
	}

	/**
	 * The language is global state; the test ends by logging in with an empty code, which must
	 * fall back to en_us, so later tests see English.
	 */
	@Test
	void J39_translations() {
		assertEquals("Hint: x", ModTranslations.get("its.gui.progression.hint", "x"));
		ModTranslations.setLanguage("ja_jp");
		assertEquals("愛子", ModTranslations.get("its.gui.companion.title"));
		ModTranslations.setLanguage("ru_ru");
		assertEquals("Айко", ModTranslations.get("its.gui.companion.title"));
		assertEquals(ModTranslations.getRussian("its.gui.progression.title"), ModTranslations.get("its.gui.progression.title"));
		// the client's language is picked at login
		Minecraft.m_91087_().f_91066_.f_92075_ = "ja_jp";
		ClientEventHandler.onClientLoggedIn(null);
		assertEquals("ja_jp", ModTranslations.getCurrentLanguage());
		Minecraft.m_91087_().f_91066_.f_92075_ = "";
		ClientEventHandler.onClientLoggedIn(null);
		assertEquals("en_us", ModTranslations.getCurrentLanguage());
		assertTrue(ModTranslations.getRussian("its.dialogue.aiko.10").contains("из-за"));
		assertEquals(ModTranslations.getEnglish("its.gui.companion.title"), ModTranslations.get("its.gui.companion.title"));
	}

	/**
	 * With every id but aiko asked, aiko comes back only when First is in the unlocked set; with
	 * an empty set nothing is returned.
	 */
	@Test
	void J40_questionPool() {
		List<QuestionPool.Question> qs = QuestionPool.getRandomQuestions(Set.of(), Set.of());
		assertEquals(3, qs.size());
		assertEquals(3, qs.stream().map(q -> q.id).distinct().count());
		assertTrue(qs.stream().allMatch(q -> q.requiredVar == null));
		Set<String> asked = QuestionPool.getAll().stream().map(q -> q.id).filter(id -> !id.equals("aiko")).collect(Collectors.toSet());
		assertEquals(List.of("aiko"), QuestionPool.getRandomQuestions(Set.of("First"), asked).stream().map(q -> q.id).toList());
		assertTrue(QuestionPool.getRandomQuestions(Set.of(), asked).isEmpty(), "locked until First");
		assertEquals("its.answer.father", QuestionPool.getById("father").responseKey);
		assertNull(QuestionPool.getById("nosuch"));
	}

	/**
	 * When both the CoolPlayer303 companion and Aiko exist, findCompanion must return Aiko; a
	 * value of 80 maps to the happy mood key.
	 */
	@Test
	void J41_companionManager() {
		noCompanions();
		fresh();
		assertFalse(CompanionManager.isCompanionAlive(level()));
		assertTrue(CompanionManager.findCompanion(player()).isEmpty());
		CoolPlayer303Entity cp = companion();
		assertTrue(CompanionManager.isCompanionAlive(level()));
		assertSame(cp, CompanionManager.findCompanion(player()).orElse(null));
		Optional<Mob> aiko = Optional.of(StoryTest.aiko());
		assertSame(aiko.get(), CompanionManager.findCompanion(player()).orElse(null), "Aiko first");
		assertEquals("its.gui.companion.mood.happy", CompanionManager.getMood(80));
		noCompanions();
	}

	@Test
	void J42_biomes() {
		for (String id : List.of("final_biome", "end_game", "good_biome", "home_biome"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("inside_the_system", id)), id);
		assertSame(InsideTheSystemModBiomes.END_GAME.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("inside_the_system", "end_game")));
	}

	/**
	 * The tab at (56, -28) above the panel must, with no companion, keep the inventory open and
	 * play exactly one failure sound; after /its skip it opens the companion screen. The tab at
	 * (28, -28) opens progression without a tick.
	 */
	@Test
	void J43_inventoryTabs() {
		noCompanions();
		MapVariables v = fresh();
		v.firstSpawnDone = true;
		v.syncData(level());
		tick(1);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(new InventoryScreen(mc.f_91074_));
		Screen s = screen();
		int left = (s.f_96543_ - 176) / 2, top = (s.f_96544_ - 166) / 2;
		// Counting first lets the later sublist hold only sounds played by this click.
		int sounds = standin.ClientInbox.sounds().size();
		click(left + 56 + 5, top - 28 + 5);
		tick(1);
		assertInstanceOf(InventoryScreen.class, screen(), "no companion: nothing opens");
		assertEquals(List.of(net.minecraft.sounds.SoundEvents.f_11689_), standin.ClientInbox.sounds().subList(sounds, standin.ClientInbox.sounds().size()), "but a failure sound");
		run("/its skip");
		click(left + 56 + 5, top - 28 + 5);
		tick(1);
		assertInstanceOf(CompanionScreen.class, screen());
		close();
		mc.m_91152_(new InventoryScreen(mc.f_91074_));
		click(left + 28 + 5, top - 28 + 5);
		assertInstanceOf(ProgressionScreen.class, screen());
		close();
		noCompanions();
		fresh();
	}

	/**
	 * QuestState 1 with CanAcceptQuest, then an empty-handed interaction, opens the companion
	 * screen. The button at (87, 175) turns on stay mode; the one at (184, 100), right of the
	 * panel, must move QuestState to 2 and close the screen.
	 */
	@Test
	void J44_companionScreen() {
		CoolPlayer303Entity cp = companion();
		MapVariables v = vars();
		v.QuestState = 1;
		v.CanAcceptQuest = true;
		v.syncData(level());
		tick(1);
		StoryTest.hold(net.minecraft.world.item.ItemStack.f_41583_);
		cp.m_6071_(player(), net.minecraft.world.InteractionHand.MAIN_HAND);
		tick(1);
		Screen s = screen();
		assertInstanceOf(CompanionScreen.class, s);
		int left = (s.f_96543_ - 176) / 2, top = (s.f_96544_ - 166) / 2;
		// stay, then the accept question at the top of the three
		click(left + 87 + 5, top + 175 + 5);
		tick(1);
		assertTrue(cp.isStayMode());
		click(left + 176 + 8 + 5, top + 100 + 5);
		tick(1);
		assertEquals(2, v.QuestState, "the quest is accepted from the screen");
		assertNull(screen());
		// the questions share one cooldown
		cp.m_6071_(player(), net.minecraft.world.InteractionHand.MAIN_HAND);
		tick(1);
		s = screen();
		int m = mark();
		run("screen");
		click((s.f_96543_ - 176) / 2 + 176 + 8 + 5, (s.f_96544_ - 166) / 2 + 100 + 5);
		tick(1);
		assertFalse(since(m).stream().anyMatch(l -> l.startsWith("[chat] <" + player().m_5446_().getString() + ">")), "no question while cooling down");
		close();
		noCompanions();
		fresh();
	}

	/**
	 * The exit button is found by its lower-cased label, not its position. Clicking it must close
	 * the menu and start FirstEscapeTimer at 6000, within 2 either way; the first beg line must
	 * reach chat within 40 ticks.
	 */
	@Test
	void J45_pauseMenuEscape() {
		MapVariables v = fresh();
		v.firstSpawnDone = true;
		v.syncData(level());
		tick(1);
		Minecraft.m_91087_().m_91152_(new PauseScreen(true));
		Button exit = null;
		for (Object w : screen().f_169369_) {
			if (w instanceof Button b) {
				String t = b.m_6035_().getString().toLowerCase();
				if (t.contains("disconnect") || t.contains("quit") || t.contains("save"))
					exit = b;
			}
		}
		assertNotNull(exit, "the pause menu has an exit button");
		int m = mark();
		click(exit.f_93620_ + 2, exit.f_93621_ + 2);
		tick(1);
		assertNull(screen(), "caught: the menu closes");
		assertTrue(v.FirstEscapeTriggered);
		assertEquals(6000, v.FirstEscapeTimer, 2);
		tick(40);
		assertTrue(saw(m, text("its.chat.escape_beg1")), since(m).toString());
		fresh();
	}

	/**
	 * The player's block position goes into the buffer given to the menu constructor and is also
	 * passed to openScreen; the tick lets the client open the screen before the caller checks it.
	 */
	static void open(AbstractContainerMenuFactory f) {
		NetworkHooks.openScreen(player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("test");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) {
				return f.make(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player().m_20183_()));
			}
		}, player().m_20183_());
		tick(1);
	}

	/**
	 * Matches the menu constructors' signature, so Survey1Menu::new and the rest can be passed
	 * straight to open.
	 */
	interface AbstractContainerMenuFactory {
		AbstractContainerMenu make(int id, Inventory inv, FriendlyByteBuf buf);
	}

	/**
	 * The answer buttons sit at (24, 119) and (113, 119); each must leave the player's open
	 * container no longer that survey. LinkedHashMap keeps insertion order, so the nine other
	 * menus open in a fixed sequence.
	 */
	@Test
	void J46_menuScreens() {
		fresh();
		open(Survey1Menu::new);
		Screen s = screen();
		assertInstanceOf(Survey1Screen.class, s);
		click((s.f_96543_ - 176) / 2 + 24 + 5, (s.f_96544_ - 166) / 2 + 119 + 5);
		tick(1);
		assertFalse(player().f_36096_ instanceof Survey1Menu, "answered on the server");
		// "no" on the second survey
		open(Survey2Menu::new);
		s = screen();
		click((s.f_96543_ - 176) / 2 + 113 + 5, (s.f_96544_ - 166) / 2 + 119 + 5);
		tick(1);
		assertFalse(player().f_36096_ instanceof Survey2Menu);
		// every other menu type opens its screen, and Escape closes it
		Map<AbstractContainerMenuFactory, Class<?>> screens = new LinkedHashMap<>();
		screens.put(Survey3Menu::new, Survey3Screen.class);
		screens.put(Survey4Menu::new, Survey4Screen.class);
		screens.put(Survey5Menu::new, Survey5Screen.class);
		screens.put(WarningMenu::new, WarningScreen.class);
		screens.put(PasswordWriteMenu::new, PasswordWriteScreen.class);
		screens.put(TipsOpenMenu::new, TipsOpenScreen.class);
		screens.put(TipsOpen1Menu::new, TipsOpen1Screen.class);
		screens.put(TipsOpen2Menu::new, TipsOpen2Screen.class);
		screens.put(TipsOpen3Menu::new, TipsOpen3Screen.class);
		screens.forEach((menu, screen) -> {
			open(menu);
			assertInstanceOf(screen, screen());
			run("key 256");
			tick(1);
			assertNull(screen());
		});
		fresh();
	}

	/**
	 * With ENABLE_META_HORROR off no notepad opens, and finally switches it back even if the check
	 * fails. With ENABLE_BSOD off, showBSOD must run its callback at once, before any tick.
	 */
	@Test
	void J47_metaEffects() throws Exception {
		fresh();
		SafeMetaEffects.showNotepad("note.txt", "I see you");
		tick(40);
		assertInstanceOf(NotepadScreen.class, screen());
		assertTrue(drawn().contains("I see you"), drawn());
		close();
		ITSConfig.ENABLE_META_HORROR.set(false);
		try {
			SafeMetaEffects.showNotepad("note.txt", "hidden");
			tick(1);
			assertFalse(screen() instanceof NotepadScreen, "behind its switch");
		} finally {
			ITSConfig.ENABLE_META_HORROR.set(true);
		}
		boolean[] closed = {false};
		ITSConfig.ENABLE_BSOD.set(false);
		SafeMetaEffects.showBSOD(5, () -> closed[0] = true);
		ITSConfig.ENABLE_BSOD.set(true);
		assertTrue(closed[0], "a switched-off BSOD still runs what follows it");
		boolean[] after = {false};
		SafeMetaEffects.showTerminal(List.of("C:\\>"), 1, () -> after[0] = true);
		tick(1);
		assertInstanceOf(TerminalScreen.class, screen());
		close();
		assertTrue(after[0], "Escape runs what follows the terminal");
		int m = mark();
		SafeMetaEffects.saveEndingCode(level(), "Test_End", "code-42");
		assertEquals("code-42", Files.readString(dir.resolve("its_endings/Test_End.txt")));
		assertTrue(saw(m, "[Test_End.txt]"), since(m).toString());
	}

	/**
	 * Setting site must put the something_important line in chat within two ticks; setting delete
	 * instead must start the shake and change the player's yaw from the value read before.
	 */
	@Test
	void J48_cameraAndSiteHint() {
		MapVariables v = fresh();
		v.site = true;
		v.syncData(level());
		int m = mark();
		tick(2);
		assertTrue(saw(m, text("its.chat.something_important")), since(m).toString());
		v.site = false;
		v.delete = true;
		v.syncData(level());
		float yaw = Minecraft.m_91087_().f_91074_.m_146908_();
		tick(3);
		assertTrue(SafeMetaEffects.isCameraShaking());
		assertNotEquals(yaw, Minecraft.m_91087_().f_91074_.m_146908_());
		fresh();
		tick(1);
	}
}
