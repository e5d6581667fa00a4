/*
 * Checks the smaller story rules on a running server: the memory sword's kill, cooldown and block
 * removal, the secret that purges the world, self-clearing scare flags, refused sleep and home
 * fall damage, chat rebroadcast, quest buffs, the jukebox ending and the lost player's dialogue.
 * Each test changes the shared map variables and the shared world, so most end by calling fresh()
 * and removing what they spawned, leaving the next test a known start. father() spawns a father
 * beside the player for the tests that need a target or an entity to turn.
 */
package net.mcreator.insidethesystem;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.AikoBuffManager;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.entity.Father2Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModBlocks;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.mcreator.insidethesystem.procedures.ActivateGameProcedure;
import net.mcreator.insidethesystem.procedures.LostDialogueProcedure;
import net.mcreator.insidethesystem.procedures.LostUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** J29–J36: items, secrets and the smaller story rules. */
class StoryMoreTest extends Its {

	/**
	 * Spawns a father dx blocks along +X from the player, at the player's height and Z, with zero
	 * yaw and pitch, and adds it to the given level rather than always the main one.
	 */
	static Father2Entity father(ServerLevel l, double dx) {
		Father2Entity f = new Father2Entity(InsideTheSystemModEntities.FATHER_2.get(), l);
		f.m_7678_(player().m_20185_() + dx, player().m_20186_(), player().m_20189_(), 0, 0);
		l.m_7967_(f);
		return f;
	}

	@Test
	void J29_memorySword() {
		fresh();
		ItemStack sword = new ItemStack(InsideTheSystemModItems.MEMORY_SWORD.get());
		StoryTest.hold(sword);
		Father2Entity f = father(level(), 2);
		// One use on a living father is expected to kill it outright and to put the item on
		// cooldown for the player.
		sword.m_41720_().m_6880_(sword, player(), f, InteractionHand.MAIN_HAND);
		assertFalse(f.m_6084_(), "one use kills");
		assertTrue(player().m_36335_().m_41519_(sword.m_41720_()), "then a cooldown");
		Father2Entity g = father(level(), 3);
		// The second father is struck while the cooldown from the first use still runs, so it must
		// survive.
		sword.m_41720_().m_6880_(sword, player(), g, InteractionHand.MAIN_HAND);
		assertTrue(g.m_6084_(), "nothing during the cooldown");
		g.m_146870_();
		// 201 ticks pass between the kills and the block use below.
		tick(201);
		// on a block: removed and dropped
		BlockPos pos = new BlockPos(60, 100, 60);
		level().m_7731_(pos, InsideTheSystemModBlocks.GATE.get().m_49966_(), 3);
		// Using the sword on the gate block is expected to remove the block and drop a gate item,
		// found by scanning every item entity in the world.
		sword.m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(player(), InteractionHand.MAIN_HAND, pos));
		assertTrue(level().m_8055_(pos).m_60795_());
		assertTrue(level().m_45976_(ItemEntity.class, everywhere()).stream().anyMatch(i -> i.m_32055_().m_41720_() == InsideTheSystemModItems.GATE.get()));
		for (ItemEntity i : level().m_45976_(ItemEntity.class, everywhere()))
			i.m_146870_();
		assertEquals(text("item.inside_the_system.memory_sword"), sword.m_41720_().m_7626_(sword).getString());
		tick(1);
	}

	@Test
	void J30_secretSequence() {
		CoolPlayer303Entity cp = companion();
		MapVariables v = vars();
		StoryTest.hold(new ItemStack(InsideTheSystemModItems.STAROF_MEMORIES.get()));
		float hp = cp.m_21223_();
		ITSConfig.ENABLE_GAME_CRASH.set(false);
		try {
			int m = mark();
			// With the star of memories held and the crash option off, a player's hit on the
			// companion starts the secret sequence instead of doing damage.
			cp.m_6469_(DamageSource.m_19344_(player()), 4f);
			assertEquals(hp, cp.m_21223_(), "the hit is cancelled");
			assertTrue(v.SecretAchievement4);
			tick(2);
			assertTrue(v.delete);
			assertTrue(saw(m, text("its.chat.secret.aiko.1")), since(m).toString());
			// After 100 more ticks the delete flag is down again and the purge line has been
			// logged; the world is then expected to hold more than 50 companion copies.
			tick(100);
			assertFalse(v.delete);
			assertTrue(saw(m, "[System] SYSTEM PURGE COMPLETE."));
			assertTrue(level().m_45976_(CoolPlayer303Entity.class, everywhere()).size() > 50, "clones");
			tick(300);
		} finally {
			// The finally block undoes what the secret touches even when an assertion fails: key
			// 256 closes any open screen, the crash option is restored, the hand emptied and all
			// companions removed.
			run("key 256");
			ITSConfig.ENABLE_GAME_CRASH.set(true);
			StoryTest.hold(ItemStack.f_41583_);
			noCompanions();
			run("key 256");
			fresh();
		}
	}

	@Test
	void J31_flagsThatClearThemselves() {
		MapVariables v = fresh();
		v.Screamer1 = true;
		v.screamer2 = true;
		v.Scr1 = true;
		v.screamer3 = true;
		// Timeline traced by the asserts: after 16 ticks only Scr1 has cleared; after 31 screamer2
		// and screamer3 are down; after 50 Screamer1 is down and its timer is back at 0.
		tick(16);
		assertFalse(v.Scr1);
		assertTrue(v.screamer2 && v.screamer3);
		assertTrue(v.Screamer1, "Screamer1 holds for 50 ticks; after 16 its timer is " + v.ScreamerTimer);
		tick(15);
		assertFalse(v.screamer2 || v.screamer3);
		assertTrue(v.Screamer1);
		tick(19);
		assertFalse(v.Screamer1);
		assertEquals(0, v.ScreamerTimer);
		fresh();
	}

	@Test
	void J32_noSleepNoFall() {
		MapVariables v = fresh();
		v.Angry = true;
		// The angry pain path with a countdown in progress is the state in which a bed is refused
		// with OTHER_PROBLEM and an action-bar message.
		v.WorldDied = 5000;
		var sleep = new net.minecraftforge.event.entity.player.PlayerSleepInBedEvent(player(), java.util.Optional.of(player().m_20183_()));
		int m = mark();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(sleep);
		assertSame(net.minecraft.world.entity.player.Player.BedSleepingProblem.OTHER_PROBLEM, sleep.getResultStatus());
		assertTrue(saw(m, "[actionbar] " + text("its.msg.no_sleep")), since(m).toString());
		fresh();
		// The home dimension is looked up by its resource key; fall damage there must leave the
		// father's health unchanged.
		ServerLevel home = server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("inside_the_system:home")));
		Father2Entity f = father(home, 0);
		float hp = f.m_21223_();
		f.m_6469_(DamageSource.f_19315_, 4f);
		assertEquals(hp, f.m_21223_(), "no fall damage at home");
		Father2Entity g = father(level(), 5);
		g.m_6469_(DamageSource.f_19315_, 4f);
		// Compares against the home father's starting health, which assumes both fathers spawn
		// with the same health.
		assertEquals(hp - 4, g.m_21223_(), "but elsewhere");
		f.m_146870_();
		g.m_146870_();
		tick(1);
	}

	@Test
	void J33_chatRebroadcast() {
		int m = mark();
		run("hello from the test");
		tick(1);
		String name = player().m_5446_().getString();
		// The player's line must appear exactly once, so a doubled rebroadcast fails the count.
		assertEquals(1, since(m).stream().filter(l -> l.equals("[chat] <" + name + "> hello from the test")).count(), since(m).toString());
		// a dedicated server starting: the secure-profile switch is turned off
		net.minecraft.server.dedicated.DedicatedServer dedicated = new net.minecraft.server.dedicated.DedicatedServer(dir.resolve("dedicated"));
		assertTrue(dedicated.m_7913_().enforceSecureProfile);
		// Posting the starting event for a new dedicated server must turn its
		// enforce-secure-profile property from true to false.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent(dedicated));
		assertFalse(dedicated.m_7913_().enforceSecureProfile);
	}

	@Test
	void J34_questBuffs() {
		CoolPlayer303Entity cp = companion();
		MapVariables v = vars();
		v.quest1 = true;
		v.quest2 = true;
		AikoBuffManager.applyQuestBuffs(level());
		// Called twice to show the buffs do not stack: the expected maximum of 30 is a single +10
		// step, and current health is raised to match it.
		AikoBuffManager.applyQuestBuffs(level());
		assertEquals(30.0f, cp.m_21233_(), "+10 health, once");
		assertEquals(30.0f, cp.m_21223_(), "topped up");
		fresh();
		noCompanions();
	}

	@Test
	void J35_jukebox() {
		MapVariables v = fresh();
		BlockPos pos = new BlockPos(70, 100, 70);
		level().m_7731_(pos, Blocks.f_50131_.m_49966_(), 3);
		StoryTest.hold(new ItemStack(InsideTheSystemModItems.STAROF_MEMORIES.get()));
		v.AikoTrust = -20;
		// With the star of memories held and trust at -20, activating the plain jukebox swaps it
		// for the bloody one, takes the held item and sets ending F.
		ActivateGameProcedure.execute(level(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player());
		assertSame(InsideTheSystemModBlocks.BLOODY_JUKEBOX.get(), level().m_8055_(pos).m_60734_());
		assertTrue(player().m_21205_().m_41619_(), "the held item is taken");
		assertTrue(v.EndingF, "low trust: ending F");
		// A second activation, now with an empty hand, leaves the bloody jukebox in place.
		ActivateGameProcedure.execute(level(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player());
		assertSame(InsideTheSystemModBlocks.BLOODY_JUKEBOX.get(), level().m_8055_(pos).m_60734_());
		fresh();
	}

	@Test
	void J36_lostPlayer() {
		MapVariables v = fresh();
		v.DialogueNum = 4;
		v.site = true;
		int m = mark();
		// Stage 4 with the site flag set plays the fallback line under the LostPlayer303 name and
		// clears the flag.
		LostDialogueProcedure.execute(level());
		tick(1);
		assertFalse(v.site);
		assertTrue(saw(m, "<LostPlayer303> " + ModTranslations.get("its.dialogue.lost.fallback")), since(m).toString());
		v.DialogueUsed = true;
		v.site = true;
		// With DialogueUsed set the click is ignored, so site stays true.
		LostDialogueProcedure.execute(level());
		assertTrue(v.site, "a click while a stage plays is ignored");
		Father2Entity f = father(level(), 4);
		f.m_146922_(0);
		// Worked number: the father stands 4 blocks along +X with yaw 0; facing the player means
		// looking toward -X, which is yaw 90 in Minecraft's convention, checked within one degree
		// after the modulo.
		LostUpdateProcedure.execute(level(), f);
		assertEquals(90, Math.abs(f.m_146908_()) % 360, 1.0, "turns to the player");
		f.m_146870_();
		tick(1);
		fresh();
	}
}
