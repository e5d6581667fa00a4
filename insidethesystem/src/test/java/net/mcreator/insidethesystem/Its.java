package net.mcreator.insidethesystem;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.WorldVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import standin.Launcher;

/**
 * One boot of the mod per test JVM (the mod keeps static state), in a temporary game folder.
 * Tests start from a fresh set of world variables (reset through the mod's own load) and read
 * only what the client received after their own mark.
 */
public abstract class Its {
	static Launcher game;
	static Path dir;
	private static JsonObject lang;

	static synchronized Launcher game() {
		if (game == null) {
			try {
				dir = Files.createTempDirectory("its-test");
				game = Launcher.boot(dir);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return game;
	}

	/** Each test starts with no screen open on the client and no container open on the server. */
	@BeforeEach
	void noScreen() {
		if (game().screen() != null)
			run("key 256");
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		player().m_6915_();
		tick(1);
	}

	static MinecraftServer server() {
		return game().server();
	}

	static ServerPlayer player() {
		return game().player();
	}

	static ServerLevel level() {
		return server().m_129880_(Level.f_46428_);
	}

	static MapVariables vars() {
		return MapVariables.get(level());
	}

	/** Back to a new world's values, through the variables' own load, and synced. */
	static MapVariables fresh() {
		MapVariables v = vars();
		v.read(new MapVariables().m_7176_(new CompoundTag()));
		v.syncData(level());
		WorldVariables.get(level()).isCompanionRemoved = false;
		return v;
	}

	static void tick(int n) {
		game().tick(n);
	}

	static int mark() {
		return game().received().size();
	}

	static List<String> since(int mark) {
		List<String> all = game().received();
		return all.subList(mark, all.size());
	}

	static boolean saw(int mark, String text) {
		return since(mark).stream().anyMatch(l -> l.contains(text));
	}

	static void run(String line) {
		game().run(line);
	}

	/** The text the client shows for a translation key: en_us.json, else the key itself. */
	static String text(String key) {
		if (lang == null) {
			try (InputStream in = Its.class.getResourceAsStream("/assets/inside_the_system/lang/en_us.json")) {
				lang = in == null ? new JsonObject() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
			} catch (Exception e) {
				lang = new JsonObject();
			}
		}
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}

	static AABB everywhere() {
		return new AABB(-30000000, -64, -30000000, 30000000, 320, 30000000);
	}

	/** Removes every companion so a test starts with none, then lets the levels drop them. */
	static void noCompanions() {
		for (ServerLevel l : server().m_129785_()) {
			for (Entity e : l.m_45976_(CoolPlayer303Entity.class, everywhere()))
				e.m_146870_();
			for (Entity e : l.m_45976_(AikoCompanionEntity.class, everywhere()))
				e.m_146870_();
		}
		tick(1);
	}

	/** A CoolPlayer303 placed by the mod's own /its skip at the player. */
	static CoolPlayer303Entity companion() {
		noCompanions();
		fresh();
		run("/its skip");
		List<CoolPlayer303Entity> found = level().m_45976_(CoolPlayer303Entity.class, everywhere());
		return found.isEmpty() ? null : found.get(0);
	}
}
