// Stand-in for Minecraft 1.19.2's MinecraftServer: holds only what the mod calls.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * The integrated server: one level per dimension (the overworld, plus each data/<ns>/dimension/<name>.json on the
 * classpath), the player list and the game rules. Its world is stored in <gameDir>/world.
 */
public class MinecraftServer {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");
	private final Path worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final GameRules gameRules;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final Commands commands = new Commands();
	private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
	private volatile Thread serverThread = Thread.currentThread();

	public MinecraftServer(Path gameDir) {
		this.worldDir = gameDir.resolve("world");
		this.playerList = new PlayerList(this);
		this.gameRules = new GameRules(readLevelData().m_128469_("GameRules"));
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldDir.toFile()));
		for (ResourceLocation id : findDimensions()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
			if (!levels.containsKey(key))
				levels.put(key, new ServerLevel(this, key, worldDir.resolve("dimensions").resolve(id.m_135827_()).resolve(id.m_135815_()).toFile()));
		}
		for (ServerLevel level : levels.values())
			level.loadEntities();
	}

	/** The Data compound of <world>/level.dat (empty for a new world). */
	private CompoundTag readLevelData() {
		File file = worldDir.resolve("level.dat").toFile();
		try {
			return file.exists() ? NbtIo.m_128937_(file).m_128469_("Data") : new CompoundTag();
		} catch (IOException e) {
			throw new UncheckedIOException("Error loading " + file, e);
		}
	}

	/** The ids of the dimension files found in the class loader's folders and jars. */
	private static Set<ResourceLocation> findDimensions() {
		Set<ResourceLocation> ids = new TreeSet<>((a, b) -> a.toString().compareTo(b.toString()));
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = MinecraftServer.class.getClassLoader();
			for (Enumeration<URL> e = loader.getResources("data"); e.hasMoreElements();) {
				URL url = e.nextElement();
				if (url.getProtocol().equals("file")) {
					scanFolder(Paths.get(url.toURI()), ids);
				} else if (url.getProtocol().equals("jar")) {
					scanJar(((JarURLConnection) url.openConnection()).getJarFile(), ids);
				}
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		} catch (URISyntaxException ex) {
			throw new IllegalStateException(ex);
		}
		return ids;
	}

	private static void scanFolder(Path data, Set<ResourceLocation> ids) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			files.forEach(f -> add(data.getParent().relativize(f).toString().replace(File.separatorChar, '/'), ids));
		}
	}

	private static void scanJar(JarFile jar, Set<ResourceLocation> ids) {
		for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
			add(e.nextElement().getName(), ids);
	}

	private static void add(String path, Set<ResourceLocation> ids) {
		Matcher m = DIMENSION_FILE.matcher(path);
		if (m.matches())
			ids.add(new ResourceLocation(m.group(1), m.group(2)));
	}

	/** getLevel: the level of this dimension, or null */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getGameRules: the server's rules (its levels' level data answers with them) */
	public GameRules m_129900_() {
		return gameRules;
	}

	/** getCommands: the server's command dispatcher holder */
	public Commands m_129892_() {
		return commands;
	}

	/** getStructureManager */
	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	/**
	 * tickServer: ServerTickEvent START; for each level LevelTickEvent START, the level's tick (time, entities),
	 * LevelTickEvent END; then the players' closed connections are handled, then ServerTickEvent END. Then the tasks
	 * other threads handed to execute run.
	 */
	public void m_129921_() {
		serverThread = Thread.currentThread();
		BooleanSupplier haveTime = () -> true;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level, haveTime));
			level.m_8793_(haveTime);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level, haveTime));
		}
		// Closed connections are handled after the levels, so a kick never pulls a player out of a list being walked.
		for (ServerPlayer player : playerList.m_11314_().toArray(new ServerPlayer[0]))
			player.f_8906_.f_9742_.m_129541_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
		for (Runnable task; (task = pendingTasks.poll()) != null;)
			task.run();
	}

	/** execute: runs now on the server thread; from another thread, after the next tick */
	public void execute(Runnable task) {
		if (Thread.currentThread() == serverThread)
			task.run();
		else
			pendingTasks.add(task);
	}

	/** saveEverything: every level's saved data and entities, and the game rules (level.dat), are written to the world folder */
	public void m_195514_(boolean suppressLogs, boolean flush, boolean force) {
		for (ServerLevel level : levels.values()) {
			level.m_8895_().m_78151_();
			level.saveEntities();
		}
		CompoundTag data = new CompoundTag();
		data.m_128365_("GameRules", gameRules.m_46163_());
		CompoundTag root = new CompoundTag();
		root.m_128365_("Data", data);
		try {
			NbtIo.m_128944_(root, worldDir.resolve("level.dat").toFile());
		} catch (IOException e) {
			throw new UncheckedIOException("Could not save level.dat", e);
		}
	}
}
