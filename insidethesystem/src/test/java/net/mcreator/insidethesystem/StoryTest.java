/*
 * Drives the main story on a live server through ticks, packets and posted game events, then
 * checks the map variables, the chat and action-bar log, open screens and world blocks that
 * result. The helpers at the top set the player's hand, empty the inventory and build expected
 * chat lines; aiko() and frame() set up a tamed Aiko and a portal frame. Tests share one world and
 * one set of variables, so each resets with fresh(), removes companions and dropped items, and
 * often ticks on after its checks so queued dialogue finishes first. Config options switched off
 * inside a test are switched back on in finally blocks.
 */
package net.mcreator.insidethesystem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.insidethesystem.client.gui.CompanionScreen;
import net.mcreator.insidethesystem.client.gui.KnockScreen;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.AyanamiAikoEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.entity.Father2Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModBlocks;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.network.AcceptQuestMessage;
import net.mcreator.insidethesystem.network.AskQuestionMessage;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.WorldVariables;
import net.mcreator.insidethesystem.procedures.*;
import net.mcreator.insidethesystem.world.inventory.CompanionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Registry;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** J14–J28: the story on the server, driven by ticks and the game's events. */
class StoryTest extends Its {

	/**
	 * Replaces whatever is in the player's main hand; tests pass the empty stack here to empty it.
	 */
	static void hold(ItemStack stack) {
		player().m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/**
	 * Sets every inventory slot to the empty stack, so checks for refunded or picked-up items see
	 * only what the test itself caused.
	 */
	static void clearInventory() {
		for (int i = 0; i < player().m_150109_().m_6643_(); i++)
			player().m_150109_().m_6836_(i, ItemStack.f_41583_);
	}

	/**
	 * Builds the chat line expected from a speaker: translated text that already begins with "<"
	 * carries its own speaker tag and is returned as is; otherwise "<speaker> " is prefixed, so
	 * said("Aiko", key) for the text "Hi" gives "<Aiko> Hi".
	 */
	static String said(String speaker, String key, Object... args) {
		String t = ModTranslations.get(key, args);
		return t.startsWith("<") ? t : "<" + speaker + "> " + t;
	}

	@Test
	void J14_trustAndTimedQuests() {
		noCompanions();
		MapVariables v = fresh();
		// Trust 25 is enough to hand out the notepad and queue its dialogue but not to start act
		// II; 50 starts it with QuestState 1.
		v.AikoTrust = 25;
		tick(1);
		assertTrue(v.Note && v.TriggerGiveNotepad && v.TaskDialogue);
		assertFalse(v.Act2Started);
		v.AikoTrust = 50;
		tick(1);
		assertTrue(v.Act2Started);
		assertEquals(1, v.QuestState);
		// a running quest warns once as it passes five minutes left, and fails at zero
		v = fresh();
		v.QuestState = 4;
		// 6000 ticks is five minutes at 20 ticks per second; starting at 6001 and ticking twice
		// crosses that mark, and the count check below requires the warning exactly once.
		v.QuestTimer = 6001;
		int m = mark();
		tick(2);
		assertTrue(saw(m, "[actionbar] " + text("its.msg.it_is_behind_you")), since(m).toString());
		assertEquals(1, since(m).stream().filter(l -> l.contains(text("its.msg.it_is_behind_you"))).count());
		// A timer of 1 reaches zero on the next tick: running quest state 4 becomes failed state
		// 5, quest2 is cleared and Task2 is set.
		v.QuestTimer = 1;
		v.quest2 = true;
		tick(1);
		assertEquals(5, v.QuestState);
		assertFalse(v.quest2);
		assertTrue(v.Task2);
		assertTrue(v.TaskDialogue, "the failed quest's dialogue is queued");
		assertEquals(0, v.QuestTimer);
		// Resetting here stops Task2 from starting its sequence during the later ticks of this
		// test.
		fresh(); // before Task2 starts its sequence
		// hitting a companion costs 5 trust
		CoolPlayer303Entity cp = companion();
		v = vars();
		cp.m_6469_(DamageSource.m_19344_(player()), 1.0f);
		// The variables come straight from fresh(), so one hit on the companion by the player is
		// expected to leave trust at exactly -5.
		assertEquals(-5, v.AikoTrust);
		fresh();
	}

	@Test
	void J15_painPath() {
		MapVariables v = fresh();
		v.Angry = true;
		// One tick lowers the countdown from 78001 to 78000 and raises First, which the next tick
		// runs; the test then jumps to 24002, and three ticks bring it to 23999, passing the point
		// where the fourth stage opens the knock screen.
		v.WorldDied = 78001;
		tick(1);
		assertEquals(78000, v.WorldDied);
		assertTrue(v.First);
		tick(1);
		assertTrue(v.FirstMsgShown, "the first stage ran");
		v.First = false;
		v.WorldDied = 24002;
		tick(3);
		assertFalse(v.Fourth, "the fourth stage consumed its flag");
		assertInstanceOf(KnockScreen.class, game().screen());
		assertEquals(23999, v.WorldDied);
		// a stage runs once per activation
		v.Fiveth = true;
		tick(2);
		assertTrue(v.FivethMsgShown);
		v.Angry = false;
		// With Angry off, five ticks must leave the countdown where it was.
		long before = (long) v.WorldDied;
		tick(5);
		assertEquals(before, (long) v.WorldDied, "the countdown runs only on the pain path");
		fresh();
		tick(1);
		// Key 256 is GLFW's escape key, used to close the knock screen; the 1002 ticks after it
		// let the queued resets finish so they do not clear the First flag set below.
		run("key 256");
		tick(1002); // the resets queued above have run
		ITSConfig.ENABLE_META_HORROR.set(false);
		try {
			// With meta horror off, First must still be cleared within 1002 ticks; the option is
			// restored in finally even if ticking throws.
			v.First = true;
			tick(1002);
		} finally {
			ITSConfig.ENABLE_META_HORROR.set(true);
		}
		assertFalse(v.First, "the first stage clears itself with meta horror off too");
		fresh();
	}

	@Test
	void J16_taskDialogue() throws Exception {
		noCompanions();
		MapVariables v = fresh();
		v.Note = true;
		v.TaskDialogue = true;
		tick(3);
		// After three ticks without CoolPlayer303 loaded the flag is still up; the skip command is
		// run next.
		assertTrue(v.TaskDialogue, "waits while CoolPlayer303 is not loaded");
		run("/its skip");
		int m = mark();
		long end = System.currentTimeMillis() + 7000;
		// The loop is bounded by 7000 ms of real time, one tick and a 20 ms sleep per pass, so a
		// flag that never clears ends the loop and fails the assert below instead of hanging.
		while (v.TaskDialogue && System.currentTimeMillis() < end) {
			tick(1);
			Thread.sleep(20);
		}
		assertFalse(v.TaskDialogue);
		// 100 more ticks let both notepad lines reach the log.
		tick(100);
		assertTrue(saw(m, said("CoolPlayer303", "its.dialogue.cp.notepad1")), since(m).toString());
		assertTrue(saw(m, said("CoolPlayer303", "its.dialogue.cp.notepad2")), since(m).toString());
	}

	@Test
	void J17_acceptQuest() {
		MapVariables v = fresh();
		// Sent while QuestState is still 0, the accept packet must change nothing.
		InsideTheSystemMod.PACKET_HANDLER.sendToServer(new AcceptQuestMessage());
		tick(1);
		assertEquals(0, v.QuestState, "nothing to accept before act II");
		v.QuestState = 1;
		v.CanAcceptQuest = true;
		int m = mark();
		InsideTheSystemMod.PACKET_HANDLER.sendToServer(new AcceptQuestMessage());
		tick(1);
		assertEquals(2, v.QuestState);
		assertFalse(v.CanAcceptQuest);
		// The accepted quest's timer is expected near 42000 ticks, 35 minutes at 20 ticks per
		// second; the range allows for the tick that has already passed.
		assertTrue(v.QuestTimer > 41990 && v.QuestTimer <= 42000, "" + v.QuestTimer);
		assertTrue(saw(m, text("its.dialogue.task1.1")), since(m).toString());
		// 600 more ticks bring Tips1 and the hints message, then 240 more the second line of the
		// quest description.
		tick(5 * 120);
		assertTrue(v.Tips1);
		assertTrue(saw(m, "[actionbar] " + text("its.actionbar.hints_written")));
		tick(2 * 120);
		assertTrue(saw(m, text("its.chat.quest1_desc.2")));
		fresh();
	}

	@Test
	void J18_askQuestion() {
		MapVariables v = fresh();
		String q = "its.gui.companion.question.q1";
		int m = mark();
		// The question is echoed as the player's own chat line before CoolPlayer303 answers; the
		// answer key is the good one by default and the bad one at trust -20.
		InsideTheSystemMod.PACKET_HANDLER.sendToServer(new AskQuestionMessage(q));
		tick(1);
		assertTrue(saw(m, "<" + player().m_5446_().getString() + "> " + text(q)), since(m).toString());
		assertTrue(saw(m, "<CoolPlayer303> " + text("its.gui.companion.response.good.q1")), since(m).toString());
		v.AikoTrust = -20;
		m = mark();
		InsideTheSystemMod.PACKET_HANDLER.sendToServer(new AskQuestionMessage(q));
		tick(1);
		assertTrue(saw(m, "<CoolPlayer303> " + text("its.gui.companion.response.bad.q1")), since(m).toString());
		fresh();
	}

	@Test
	void J19_coolPlayerInteractions() {
		CoolPlayer303Entity cp = companion();
		MapVariables v = vars();
		// a quest item completes its quest once the lines have played
		v.QuestState = 2;
		ItemStack gerd = new ItemStack(InsideTheSystemModItems.GERD.get());
		hold(gerd);
		int m = mark();
		cp.m_6071_(player(), InteractionHand.MAIN_HAND);
		assertTrue(gerd.m_41619_(), "the item is handed over");
		tick(161);
		assertTrue(v.quest1);
		assertEquals(3, v.QuestState);
		assertTrue(v.CanAcceptQuest);
		assertTrue(saw(m, said("CoolPlayer303", "its.dialogue.craft.gerd3")), since(m).toString());
		// each flower kind adds trust once
		double trust = v.AikoTrust;
		// The stack holds two flowers, so the second click still offers one; it is refused because
		// that kind was already given, and trust stays at +10.
		hold(new ItemStack(Items.f_41940_, 2));
		cp.m_6071_(player(), InteractionHand.MAIN_HAND);
		assertEquals(trust + 10, v.AikoTrust);
		m = mark();
		cp.m_6071_(player(), InteractionHand.MAIN_HAND);
		assertEquals(trust + 10, v.AikoTrust);
		assertTrue(saw(m, text("its.chat.flower_duplicate")), since(m).toString());
		// food heals a hurt companion and adds trust; at full health it is refused and kept
		trust = v.AikoTrust;
		// Fall damage of 6 leaves room to heal; one bread then restores 4 health, adds 2 trust and
		// takes one of the two loaves.
		cp.m_6469_(DamageSource.f_19315_, 6f);
		float hp = cp.m_21223_();
		ItemStack bread = new ItemStack(Items.f_42406_, 2);
		hold(bread);
		cp.m_6071_(player(), InteractionHand.MAIN_HAND);
		assertEquals(hp + 4, cp.m_21223_());
		assertEquals(trust + 2, v.AikoTrust);
		assertEquals(1, bread.m_41613_());
		// At full health the same loaf is refused and the count stays at 1.
		cp.m_21153_(cp.m_21233_());
		m = mark();
		cp.m_6071_(player(), InteractionHand.MAIN_HAND);
		assertEquals(1, bread.m_41613_());
		assertEquals(trust + 2, v.AikoTrust);
		assertTrue(saw(m, text("its.chat.food_full")), since(m).toString());
		// anything else opens its inventory
		hold(ItemStack.f_41583_);
		cp.m_6071_(player(), InteractionHand.MAIN_HAND);
		tick(1);
		assertInstanceOf(CompanionScreen.class, game().screen());
		cp.inventory.setStackInSlot(0, new ItemStack(Items.f_42406_, 3));
		assertTrue(((CompanionMenu) player().f_36096_).f_38839_.get(0).m_8010_(player()));
		assertFalse(cp.inventory.getStackInSlot(0).m_41782_(), "a plain item taken out stays plain");
		run("key 256");
		fresh();
	}

	@Test
	void J20_coolPlayerLife() {
		CoolPlayer303Entity cp = companion();
		MapVariables v = vars();
		// The skin name is read from the map variables; one tick later the companion reports it.
		v.CoolPlayer303Skin = "alex";
		tick(1);
		assertEquals("CoolPlayer303", cp.m_5446_().getString());
		assertEquals("alex", cp.getSkinName());
		// save and load
		cp.setStayMode(true);
		cp.inventory.setStackInSlot(3, new ItemStack(InsideTheSystemModItems.GERD.get()));
		CompoundTag tag = new CompoundTag();
		// Saves into a tag and loads into a new, unspawned entity to check that stay mode, skin
		// and inventory slot 3 survive the round trip.
		cp.m_7380_(tag);
		CoolPlayer303Entity copy = new CoolPlayer303Entity(InsideTheSystemModEntities.COOL_PLAYER_303.get(), level());
		copy.m_7378_(tag);
		assertTrue(copy.isStayMode());
		assertEquals("alex", copy.getSkinName());
		assertSame(InsideTheSystemModItems.GERD.get(), copy.inventory.getStackInSlot(3).m_41720_());
		// death: plain items drop, story items go with the new companion
		ItemStack story = new ItemStack(InsideTheSystemModItems.AIKO.get());
		// The its_story_item tag marks this stack as a story item that must pass to the
		// replacement companion in the same slot.
		story.m_41784_().m_128379_("its_story_item", true);
		cp.inventory.setStackInSlot(5, story);
		int m = mark();
		cp.m_6469_(DamageSource.f_19315_, 1000f);
		tick(1);
		assertTrue(saw(m, "CoolPlayer303 Died from"), since(m).toString());
		// Exactly one living companion must remain, and it must be a new instance, not the one
		// that died.
		List<CoolPlayer303Entity> alive = level().m_45976_(CoolPlayer303Entity.class, everywhere()).stream().filter(e -> e.m_6084_()).toList();
		assertEquals(1, alive.size());
		assertNotSame(cp, alive.get(0));
		assertSame(InsideTheSystemModItems.AIKO.get(), alive.get(0).inventory.getStackInSlot(5).m_41720_());
		// the plain item lies on the ground, unless the player standing there has picked it up
		assertTrue(level().m_45976_(ItemEntity.class, everywhere()).stream().anyMatch(i -> i.m_32055_().m_41720_() == InsideTheSystemModItems.GERD.get())
				|| player().m_150109_().m_36063_(new ItemStack(InsideTheSystemModItems.GERD.get())));
		assertTrue(alive.get(0).inventory.getStackInSlot(3).m_41619_(), "plain items stay behind");
		clearInventory();
		// the companion leaves a world marked as without her
		WorldVariables.get(level()).isCompanionRemoved = true;
		tick(2);
		assertTrue(level().m_45976_(CoolPlayer303Entity.class, everywhere()).isEmpty());
		WorldVariables.get(level()).isCompanionRemoved = false;
		for (ItemEntity i : level().m_45976_(ItemEntity.class, everywhere()))
			i.m_146870_();
	}

	@Test
	void J20_coolPlayerFollows() {
		CoolPlayer303Entity cp = companion();
		// Distances here are squared: the companion starts 12 blocks along +X, so 144, and must be
		// closer after 40 ticks.
		cp.m_7678_(player().m_20185_() + 12, player().m_20186_(), player().m_20189_(), 0, 0);
		double before = cp.m_20280_(player());
		tick(40);
		assertTrue(cp.m_20280_(player()) < before, "follows its owner: " + before + " -> " + cp.m_20280_(player()));
		cp.setStayMode(true);
		cp.m_7678_(player().m_20185_() + 12, player().m_20186_(), player().m_20189_(), 0, 0);
		tick(40);
		// In stay mode the 12-block X offset and the zero Z offset hold to within half a block.
		assertEquals(12, cp.m_20185_() - player().m_20185_(), 0.5, "stays when told to");
		assertEquals(0, cp.m_20189_() - player().m_20189_(), 0.5);
		// a 3 x 3 wall across its way: it breaks the feet and head blocks on its line, then comes through
		cp.setStayMode(false);
		Block gate = InsideTheSystemModBlocks.GATE.get();
		// A wall of gate blocks 8 blocks along +X, three high and three wide across Z from -1 to
		// 1, straddles the companion's straight path.
		BlockPos wall = new BlockPos(player().m_20185_() + 8, player().m_20186_(), player().m_20189_());
		for (int h = 0; h < 3; h++)
			for (int w = -1; w <= 1; w++)
				level().m_7731_(wall.m_7918_(0, h, w), gate.m_49966_(), 3);
		tick(60);
		assertTrue(level().m_8055_(wall).m_60795_() && level().m_8055_(wall.m_7494_()).m_60795_(), "its line is cleared");
		assertSame(gate, level().m_8055_(wall.m_7918_(0, 2, 0)).m_60734_(), "the block above its head stays");
		assertSame(gate, level().m_8055_(wall.m_7918_(0, 0, 1)).m_60734_(), "blocks off its line stay");
		// Only the feet and head blocks on its line break, so exactly 2 gate items drop.
		assertEquals(2, level().m_45976_(ItemEntity.class, everywhere()).stream().filter(i -> i.m_32055_().m_41720_() == gate.m_5456_()).mapToInt(i -> i.m_32055_().m_41613_()).sum(), "the broken blocks drop");
		// The bound is a squared distance: 16 means within 4 blocks of the owner.
		assertTrue(cp.m_20280_(player()) <= 16.0, "reaches its owner: " + cp.m_20280_(player()));
		for (ItemEntity i : level().m_45976_(ItemEntity.class, everywhere()))
			i.m_146870_();
		for (int h = 0; h < 3; h++)
			for (int w = -1; w <= 1; w++)
				level().m_7731_(wall.m_7918_(0, h, w), Blocks.f_50016_.m_49966_(), 3);
		// it avenges its owner's hit on a mob, though the owner is younger than the world
		cp.m_7678_(player().m_20185_() + 6, player().m_20186_(), player().m_20189_(), 0, 0);
		AyanamiAikoEntity foe = new AyanamiAikoEntity(InsideTheSystemModEntities.AYANAMI_AIKO.get(), level());
		foe.m_7678_(player().m_20185_() + 4, player().m_20186_(), player().m_20189_() + 2, 0, 0);
		level().m_7967_(foe);
		int age = player().f_19797_;
		// The player's tick count is set to 0 around the hit so the owner is younger than the
		// world, then restored; the companion must still take the foe as its target.
		player().f_19797_ = 0;
		tick(1);
		foe.m_6469_(DamageSource.m_19344_(player()), 1f);
		tick(1);
		player().f_19797_ = age;
		assertSame(foe, cp.m_5448_());
		foe.m_146870_();
		cp.m_6710_(null);
		// a pickup that does not all fit leaves the rest on the ground, still plain
		Item gateItem = gate.m_5456_();
		for (int i = 0; i < 24; i++)
			cp.inventory.setStackInSlot(i, new ItemStack(gateItem, i == 0 ? 60 : 64));
		level().m_7967_(new ItemEntity(level(), cp.m_20185_() + 1, cp.m_20186_(), cp.m_20189_(), new ItemStack(gateItem, 10)));
		tick(150);
		List<ItemStack> left = level().m_45976_(ItemEntity.class, everywhere()).stream().map(ItemEntity::m_32055_).filter(s -> s.m_41720_() == gateItem).toList();
		assertEquals(6, left.stream().mapToInt(ItemStack::m_41613_).sum(), left.toString());
		assertFalse(left.get(0).m_41782_());
		assertEquals(64, cp.inventory.getStackInSlot(0).m_41613_());
		for (ItemEntity i : level().m_45976_(ItemEntity.class, everywhere()))
			i.m_146870_();
		noCompanions();
	}

	/**
	 * Removes any companion first, then spawns a tamed Aiko one block along +X, owned by the
	 * player's UUID.
	 */
	static AikoCompanionEntity aiko() {
		noCompanions();
		AikoCompanionEntity a = new AikoCompanionEntity(InsideTheSystemModEntities.AIKO_COMPANION.get(), level());
		a.m_7678_(player().m_20185_() + 1, player().m_20186_(), player().m_20189_(), 0, 0);
		a.m_7105_(true);
		a.m_21816_(player().m_20148_());
		level().m_7967_(a);
		return a;
	}

	@Test
	void J21_aikoCompanion() {
		MapVariables v = fresh();
		AikoCompanionEntity a = aiko();
		float hp = a.m_21223_();
		// Fall damage must be refused outright, with hurt returning false and health unchanged.
		assertFalse(a.m_6469_(DamageSource.f_19315_, 5f), "no fall damage");
		assertEquals(hp, a.m_21223_());
		// At trust 60 the knife is taken as a craft gift and its third line plays within 21 ticks;
		// at trust 10 the same click opens the inventory screen instead.
		v.AikoTrust = 60;
		hold(new ItemStack(InsideTheSystemModItems.KNIFE.get()));
		int m = mark();
		a.m_6071_(player(), InteractionHand.MAIN_HAND);
		tick(21);
		assertTrue(saw(m, said("Aiko", "its.dialogue.craft.knife3")), since(m).toString());
		v.AikoTrust = 10;
		a.m_6071_(player(), InteractionHand.MAIN_HAND);
		tick(1);
		assertInstanceOf(CompanionScreen.class, game().screen());
		run("key 256");
		// death: her items drop and she comes back at her owner; what she wore goes with the drop
		a.inventory.setStackInSlot(0, new ItemStack(Items.f_41940_));
		// The knife in slot 22 is expected in the main hand after a tick; the death below must
		// empty that hand at once, so the worn item goes with the dropped items.
		a.inventory.setStackInSlot(22, new ItemStack(InsideTheSystemModItems.KNIFE.get()));
		tick(1);
		assertFalse(a.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
		a.m_6469_(DamageSource.f_19317_, 1000f);
		assertTrue(a.m_6844_(EquipmentSlot.MAINHAND).m_41619_(), "nothing worn is left to drop");
		tick(1);
		List<AikoCompanionEntity> alive = level().m_45976_(AikoCompanionEntity.class, everywhere()).stream().filter(e -> e.m_6084_()).toList();
		assertEquals(1, alive.size());
		assertNotSame(a, alive.get(0));
		// The returning Aiko keeps the owner UUID of the one that died.
		assertEquals(player().m_20148_(), alive.get(0).m_21805_());
		assertTrue(level().m_45976_(ItemEntity.class, everywhere()).stream().anyMatch(i -> i.m_32055_().m_41720_() == Items.f_41940_));
		for (ItemEntity i : level().m_45976_(ItemEntity.class, everywhere()))
			i.m_146870_();
		// her owner offline: her items drop all the same
		a = aiko();
		// A random UUID matches no online player, yet the flower must still drop.
		a.m_21816_(java.util.UUID.randomUUID());
		a.inventory.setStackInSlot(0, new ItemStack(Items.f_41940_));
		a.m_6469_(DamageSource.f_19317_, 1000f);
		tick(1);
		assertTrue(level().m_45976_(ItemEntity.class, everywhere()).stream().anyMatch(i -> i.m_32055_().m_41720_() == Items.f_41940_));
		for (ItemEntity i : level().m_45976_(ItemEntity.class, everywhere()))
			i.m_146870_();
		// told to stay, she does not jump to a far owner
		a = aiko();
		a.setStayMode(true);
		// Placed 40 blocks away in stay mode, she must still be there after five ticks.
		a.m_7678_(player().m_20185_() + 40, player().m_20186_(), player().m_20189_(), 0, 0);
		tick(5);
		assertEquals(40, a.m_20185_() - player().m_20185_(), 0.5);
		noCompanions();
		fresh();
	}

	@Test
	void J22_companionChatter() {
		CoolPlayer303Entity cp = companion();
		tick(1);
		// The first eligible tick writes a nonzero coolPlayerLastSpoken into the companion's
		// persistent data; within the next 2500 ticks at least one CoolPlayer303 line must appear.
		assertNotEquals(0, cp.getPersistentData().m_128454_("coolPlayerLastSpoken"), "the first eligible tick stamps the time");
		int m = mark();
		tick(2500);
		assertTrue(since(m).stream().anyMatch(l -> l.contains("<CoolPlayer303> ")), since(m).toString());
		noCompanions();
	}

	@Test
	void J23_allItemsFound() {
		CoolPlayer303Entity cp = companion();
		MapVariables v = vars();
		// The pillar position is taken from v.x and v.z, set 3 blocks along +X from the companion;
		// v.y starts at 0 and the trigger sets it to 15.
		v.x = cp.m_20185_() + 3;
		v.z = cp.m_20189_();
		v.y = 0;
		int m = mark();
		v.AllItems = true;
		tick(1);
		assertTrue(v.HasPlayedDialog && v.AllItemsMessagesStarted);
		assertEquals(15, v.y);
		assertTrue(saw(m, text("its.dialogue.cp.allitems.angry.0")), since(m).toString());
		tick(41);
		// The doubles are cast to int to find the pillar's block at height 100.
		assertSame(Blocks.f_50069_, level().m_8055_(new BlockPos((int) v.x, 100, (int) v.z)).m_60734_(), "the pillar");
		tick(150);
		assertTrue(saw(m, text("its.dialogue.cp.allitems.angry.1")));
		fresh();
		noCompanions();
		// The long tick lets the rest of the angry lines finish before the rule is changed.
		tick(2100); // the rest of the lines
		// with the world's playerAngry rule at 25 or more, the happy lines play instead
		run("/gamerule playerAngry 30");
		cp = companion();
		v.x = cp.m_20185_() + 3;
		v.z = cp.m_20189_();
		m = mark();
		v.AllItems = true;
		tick(1);
		assertTrue(saw(m, text("its.dialogue.cp.allitems.happy.0")), since(m).toString());
		run("/gamerule playerAngry 0");
		fresh();
		noCompanions();
		tick(3300);
	}

	@Test
	void J24_task2() {
		MapVariables v = fresh();
		// With quest1 not done, Task2 shows the glitch message at once; the father appears within
		// 145 ticks, and the failure line and OBS follow within 500 more.
		v.quest1 = false;
		v.Task2 = true;
		int m = mark();
		tick(1);
		assertFalse(v.Task2);
		assertTrue(saw(m, text("its.msg.glitch_symbols")));
		tick(145);
		assertFalse(level().m_45976_(Father2Entity.class, everywhere()).isEmpty(), "the father appears");
		tick(500);
		assertTrue(saw(m, text("its.msg.father.failed")));
		assertTrue(v.OBS);
		m = mark();
		// Called directly, the Aiko follow-up plays its line within 461 ticks, sets quest state 5
		// and removes the father a tick later.
		Task2Procedure.triggerAikoAfterOBS(level(), player());
		tick(461);
		assertTrue(saw(m, said("Aiko", "its.dialogue.cp.after_father.what_thing")), since(m).toString());
		assertEquals(5, v.QuestState);
		tick(1);
		assertTrue(level().m_45976_(Father2Entity.class, everywhere()).isEmpty());
		fresh();
	}

	@Test
	void J25_task3Ending() {
		noCompanions();
		MapVariables v = fresh();
		v.quest1 = true;
		// quest1 and quest3 done with quest2 failed counts as one failure and leads to AllItems;
		// after fresh() the test expects three failures and the ending, with AllItems left false.
		v.quest2 = false;
		v.quest3 = true;
		v.TaskEnd3 = true;
		// Meta horror is off for the ending checks and switched back on in finally.
		ITSConfig.ENABLE_META_HORROR.set(false);
		try {
			tick(1);
			assertFalse(v.TaskEnd3);
			assertTrue(v.AllItems, "with one quest failed, all items are found");
			v = fresh();
			v.TaskEnd3 = true;
			tick(1);
			assertFalse(v.TaskEnd3);
			assertFalse(v.AllItems, "three failures: the ending, not the items");
		} finally {
			ITSConfig.ENABLE_META_HORROR.set(true);
		}
		fresh();
	}

	@Test
	void J26_pseudoEndings() {
		// GlobalProgression is reset apart from fresh(), before and after, so earlier unlocks
		// cannot make the checks pass and these unlocks do not reach later tests.
		GlobalProgression.reset();
		MapVariables v = fresh();
		v.TaskEnd1 = true;
		v.TaskEnd2 = true;
		ITSConfig.ENABLE_META_HORROR.set(false);
		try {
			tick(1);
		} finally {
			ITSConfig.ENABLE_META_HORROR.set(true);
		}
		assertFalse(v.TaskEnd1 || v.TaskEnd2);
		assertTrue(GlobalProgression.isUnlocked("pseudo_end_1"));
		assertTrue(GlobalProgression.isUnlocked("pseudo_end_2"));
		GlobalProgression.reset();
	}

	@Test
	void J27_craftingRules() {
		MapVariables v = fresh();
		ItemStack knife = new ItemStack(InsideTheSystemModItems.KNIFE.get());
		clearInventory();
		int m = mark();
		// Crafting the knife before its quest takes the result back, shows the blocked message and
		// refunds a material into the emptied inventory; with QuestState 4 the same craft is kept.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(player(), knife, null));
		assertTrue(knife.m_41619_(), "too early: the result is taken back");
		assertTrue(saw(m, "[actionbar] " + text("its.chat.craft_blocked")), since(m).toString());
		assertTrue(player().m_150109_().m_36063_(new ItemStack(Items.f_42416_)), "refunded");
		v.QuestState = 4;
		ItemStack knife2 = new ItemStack(InsideTheSystemModItems.KNIFE.get());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(player(), knife2, null));
		assertFalse(knife2.m_41619_());
		// Crafting the memory sword sets SecretAchievement3.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(player(), new ItemStack(InsideTheSystemModItems.MEMORY_SWORD.get()), null));
		assertTrue(v.SecretAchievement3);
		clearInventory();
		fresh();
	}

	/** An X-axis frame of the portal block's frame material around (x..x+1, y..y+2, z). */
	static void frame(int x, int y, int z) {
		// Worked example for x=40, y=100: the bottom row at y 99 and the top row at y 103 cover x
		// 40 and 41, and the sides stand at x 39 and 42 for y 100 to 102; the four corners stay
		// empty.
		for (int w = 0; w < 2; w++) {
			level().m_7731_(new BlockPos(x + w, y - 1, z), Blocks.f_50141_.m_49966_(), 3);
			level().m_7731_(new BlockPos(x + w, y + 3, z), Blocks.f_50141_.m_49966_(), 3);
		}
		for (int h = 0; h < 3; h++) {
			level().m_7731_(new BlockPos(x - 1, y + h, z), Blocks.f_50141_.m_49966_(), 3);
			level().m_7731_(new BlockPos(x + 2, y + h, z), Blocks.f_50141_.m_49966_(), 3);
		}
	}

	@Test
	void J28_paradisePortal() {
		fresh();
		GlobalProgression.reset();
		int x = 40, y = 100, z = 40;
		frame(x, y, z);
		hold(new ItemStack(Items.f_42447_));
		// the player uses the water bucket on the frame's bottom block
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player(), InteractionHand.MAIN_HAND, new BlockPos(x, y - 1, z), net.minecraft.core.Direction.UP));
		BlockPos inside = new BlockPos(x + 1, y + 1, z);
		BlockState portal = level().m_8055_(inside);
		assertSame(InsideTheSystemModBlocks.PARADISE_PORTAL.get(), portal.m_60734_());
		tick(41);
		// standing in it: refused before ending A
		int m = mark();
		// The player stands in the portal for 30 ticks; without ending A unlocked it refuses with
		// a message and the player stays in the same level.
		player().m_6021_(x + 0.5, y, z + 0.5);
		tick(30);
		assertTrue(saw(m, text("its.paradise.portal.too_early")), since(m).toString());
		assertSame(level(), player().f_19853_);
		// Once ending A is unlocked, 31 ticks in the portal move the player to the paradise
		// dimension and mark its dialogue as played.
		GlobalProgression.unlock("ending_a");
		tick(31);
		ResourceKey<Level> paradise = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("inside_the_system:paradise"));
		assertSame(paradise, player().f_19853_.m_46472_());
		assertTrue(vars().ParadiseDialoguePlayed);
		// A portal is expected 1.5 blocks toward -Z from where the player lands in paradise;
		// standing in it for 31 ticks returns the player to the overworld.
		BlockPos landing = new BlockPos(player().m_20185_(), player().m_20186_(), player().m_20189_() - 1.5);
		assertSame(InsideTheSystemModBlocks.PARADISE_PORTAL.get(), player().f_19853_.m_8055_(landing).m_60734_(), "the portal built in paradise stands");
		tick(60);
		assertTrue(saw(m, said("Aiko", "its.dialogue.aiko.paradise.line1", player().m_5446_().getString())), since(m).toString());
		// and back
		tick(60);
		player().m_6021_(landing.m_123341_() + 0.5, landing.m_123342_(), landing.m_123343_() + 0.5);
		tick(31);
		assertSame(Level.f_46428_, player().f_19853_.m_46472_());
		// the portal breaks with its frame
		level().m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		tick(1);
		assertSame(Blocks.f_50016_, level().m_8055_(inside).m_60734_());
		GlobalProgression.reset();
		// The long tick lets the paradise dialogue finish before the companions and variables are
		// reset.
		tick(720);
		noCompanions();
		fresh();
	}
}
