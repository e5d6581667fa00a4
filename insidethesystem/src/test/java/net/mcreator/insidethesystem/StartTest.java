/*
 * Checks the mod's start-up and shared state in a single booted game. This covers registered
 * objects and the config spec and file, delayed server work and dialogue timing, syncing map
 * variables to the client, and reading the config file back. Later checks rely on the game and
 * temporary folder that game() creates once.
 */
package net.mcreator.insidethesystem;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModBiomes;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.init.InsideTheSystemModGameRules;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.init.InsideTheSystemModMenus;
import net.mcreator.insidethesystem.init.InsideTheSystemModSounds;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Registry;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** J01–J04: the mod's start and its shared state. */
class StartTest extends Its {

	@Test
	void J01_loadTheMod() {
		// game() boots the mod on first use, so the registry lookups below see its registered
		// objects.
		game();
		ResourceLocation sword = new ResourceLocation("inside_the_system", "memory_sword");
		assertSame(InsideTheSystemModItems.MEMORY_SWORD.get(), ForgeRegistries.ITEMS.getValue(sword));
		assertSame(InsideTheSystemModSounds.GLITCH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inside_the_system", "glitch")));
		assertSame(InsideTheSystemModEntities.COOL_PLAYER_303.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("inside_the_system", "cool_player_303")));
		assertNotNull(InsideTheSystemModMenus.COMPANION_MENU.get());
		assertNotNull(InsideTheSystemModBiomes.HOME_BIOME.get());
		assertEquals(0, level().m_6106_().m_5470_().m_46215_(InsideTheSystemModGameRules.PLAYER_ANGRY));
		// the config spec is loaded, and its file written in the game folder
		assertEquals(42000, ITSConfig.QUEST_TIMER_BASE_TICKS.get());
		assertTrue(Files.exists(dir.resolve("config/inside_the_system-common.toml")));
		// a companion has health from its registered attributes; the command tree answers
		assertEquals(20.0f, companion().m_21233_());
		int m = mark();
		run("/its timer quest");
		assertTrue(saw(m, "No active quest. State: 0"), since(m).toString());
	}

	@Test
	void J02_delayedWork() {
		List<String> order = new ArrayList<>();
		// Work queued with a delay of 3 must not run after 2 ticks, only on the third.
		InsideTheSystemMod.queueServerWork(3, () -> order.add("work"));
		tick(2);
		assertTrue(order.isEmpty());
		tick(1);
		assertEquals(List.of("work"), order);
		order.clear();
		int m = mark();
		DialogueQueue.create(level())
				.sayRaw(2, "raw line")
				.action(3, () -> order.add("action"))
				.say(1, "Speaker", "its.speaker.lost")
				.onComplete(() -> order.add("done"))
				.start();
		// After 2 ticks the raw line has arrived, and the action, 3 ticks after it, has not yet
		// run.
		tick(2);
		assertTrue(saw(m, "raw line"));
		assertTrue(order.isEmpty());
		tick(3);
		assertEquals(List.of("action"), order);
		tick(1);
		// The say line comes 1 tick after the action, and onComplete runs on that same tick.
		assertEquals(List.of("action", "done"), order);
		assertTrue(saw(m, "<Speaker> " + ModTranslations.get("its.speaker.lost")), since(m).toString());
	}

	@Test
	void J03_worldVariables() {
		MapVariables v = fresh();
		v.AikoTrust = 33;
		v.CoolPlayer303Skin = "steve";
		v.syncData(level());
		tick(1);
		MapVariables client = MapVariables.get(Minecraft.m_91087_().f_91073_);
		assertEquals(33, client.AikoTrust);
		assertEquals("steve", client.CoolPlayer303Skin);
		// the same copy whichever level asks; world variables are each level's own
		Level paradise = server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("inside_the_system:paradise")));
		// Every level returns the same map variables, while world variables belong to each level,
		// so setting the flag in paradise leaves the overworld's clear.
		assertSame(v, MapVariables.get(paradise));
		WorldVariables.get(paradise).isCompanionRemoved = true;
		assertFalse(WorldVariables.get(level()).isCompanionRemoved);
		WorldVariables.get(paradise).isCompanionRemoved = false;
		// survives save and load
		MapVariables loaded = MapVariables.load(v.m_7176_(new net.minecraft.nbt.CompoundTag()));
		assertEquals(33, loaded.AikoTrust);
		assertEquals("steve", loaded.CoolPlayer303Skin);
		assertEquals(84000, loaded.WorldDied);
	}

	@Test
	void J04_config() throws Exception {
		// a file loaded as the launcher loads it: a value out of range reads as its default
		java.nio.file.Path file = dir.resolve("config/inside_the_system-common.toml");
		String saved = Files.readString(file);
		try {
			Files.writeString(file, saved.replaceAll("questTimerMultiplier\\s*=.*", "questTimerMultiplier = 500.0")
					.replaceAll("trustPerFlower\\s*=.*", "trustPerFlower = 25.0"));
			ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
			// 500.0 is outside the multiplier's range, so after the reload it reads as its default
			// of 1.0.
			assertEquals(1.0, ITSConfig.QUEST_TIMER_MULTIPLIER.get());
			// and the changed value is what a flower gives
			CoolPlayer303Entity cp = companion();
			StoryTest.hold(new ItemStack(Items.f_41940_));
			cp.m_6071_(player(), InteractionHand.MAIN_HAND);
			// Holding the item set up by StoryTest.hold and using it on the companion adds the
			// configured trustPerFlower: 0 plus 25.
			assertEquals(25, vars().AikoTrust);
		} finally {
			Files.writeString(file, saved);
			// The original file is written back and reloaded so later tests see the saved values.
			ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
			noCompanions();
			fresh();
		}
		ITSConfig.ACT_TITLE_STAY.set(77);
		ITSConfig.SPEC.save();
		// Saving the spec writes the new value to the toml file, and the value of 60 is then
		// restored and saved.
		assertTrue(Files.readString(file).matches("(?s).*actTitleStay\\s*=\\s*77\\b.*"));
		ITSConfig.ACT_TITLE_STAY.set(60);
		ITSConfig.SPEC.save();
	}
}
