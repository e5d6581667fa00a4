/*
 * Keeps one process-wide set of unlocked node keys, stored as a JSON object with an "unlocked"
 * string array in the config directory. The set is loaded lazily on the first lookup or change.
 * unlock and unlockAll save the whole set and push a fresh copy to every connected player, but
 * only when something new was added. Clients replace their set through setUnlockedFromServer, and
 * a starting server clears it and forces a reload. Every method is synchronized on the class,
 * which guards the shared set and the loaded flag.
 */
package net.mcreator.insidethesystem.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.network.SyncProgressionMessage;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Manages the global, persistent progression unlocks.
 * Saves data in the world-independent 'its_progression.json' file within the
 * 'config' directory.
 */
@Mod.EventBusSubscriber
public class GlobalProgression {
	private static final File FILE = FMLPaths.CONFIGDIR.get().resolve("its_progression.json").toFile();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private static final Set<String> unlockedNodes = new HashSet<>();
	private static boolean loaded = false;

	public static synchronized void load() {
		if (loaded)
			return;
		// With no file, the set stays empty but is still marked loaded.
		if (FILE.exists()) {
			try (FileReader reader = new FileReader(FILE)) {
				JsonObject json = GSON.fromJson(reader, JsonObject.class);
				unlockedNodes.clear();
				if (json != null && json.has("unlocked")) {
					for (JsonElement element : json.getAsJsonArray("unlocked")) {
						unlockedNodes.add(element.getAsString());
					}
				}
			} catch (Exception e) {
				// A read or parse error keeps whatever entries were added before it. loaded is
				// still set, so the file is not retried.
				InsideTheSystemMod.LOGGER.error("Failed to load global progression", e);
			}
		}
		loaded = true;
	}

	public static synchronized void save() {
		// The writer replaces the file's whole contents with the current set each time.
		try (FileWriter writer = new FileWriter(FILE)) {
			JsonObject json = new JsonObject();
			JsonArray array = new JsonArray();
			for (String node : unlockedNodes) {
				array.add(node);
			}
			json.add("unlocked", array);
			GSON.toJson(json, writer);
		} catch (Exception e) {
			InsideTheSystemMod.LOGGER.error("Failed to save global progression", e);
		}
	}

	public static synchronized boolean isUnlocked(String key) {
		if (!loaded)
			load();
		return unlockedNodes.contains(key);
	}

	public static synchronized Set<String> getUnlockedNodes() {
		if (!loaded)
			load();
		// Callers get a copy, so changing it never alters the stored set.
		return new HashSet<>(unlockedNodes);
	}

	public static synchronized void setUnlockedFromServer(Set<String> set) {
		unlockedNodes.clear();
		unlockedNodes.addAll(set);
		// Marks the set loaded so later lookups use the server's set instead of reading the local
		// file, until a server starts in this game.
		loaded = true;
	}

	/**
	 * A set taken from a remote server is not this game's file, so a server starting here drops
	 * it and reads the file again before anything is saved.
	 */
	@SubscribeEvent
	public static synchronized void onServerStarting(ServerStartingEvent event) {
		unlockedNodes.clear();
		loaded = false;
	}

	public static synchronized void unlock(String key) {
		if (!loaded)
			load();
		// add returns false for a key already present, so a duplicate unlock neither saves nor
		// sends.
		if (unlockedNodes.add(key)) {
			save();
			if (ServerLifecycleHooks.getCurrentServer() != null) {
				for (ServerPlayer p : ServerLifecycleHooks
						.getCurrentServer().m_6846_().m_11314_()) {
					// getUnlockedNodes runs once per player, so each message carries its own copy
					// of the set.
					InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> p),
							new SyncProgressionMessage(getUnlockedNodes()));
				}
			}
		}
	}

	public static synchronized void unlockAll(Collection<String> keys) {
		if (!loaded)
			load();
		boolean changed = false;
		// For keys [a, b] with a already unlocked, only b is added; changed becomes true and a
		// single save follows.
		for (String key : keys) {
			if (unlockedNodes.add(key))
				changed = true;
		}
		if (changed) {
			save();
			if (ServerLifecycleHooks.getCurrentServer() != null) {
				for (ServerPlayer p : ServerLifecycleHooks
						.getCurrentServer().m_6846_().m_11314_()) {
					InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> p),
							new SyncProgressionMessage(getUnlockedNodes()));
				}
			}
		}
	}

	public static synchronized void reset() {
		// Saving the empty set overwrites the file, so a later load also reads it as empty.
		// Connected players are not sent the change.
		unlockedNodes.clear();
		save();
	}
}
