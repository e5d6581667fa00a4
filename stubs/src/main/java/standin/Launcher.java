// Stand-in host code (not a game class): starts the mod as Forge and the game would, and a console to act as the player.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Boots the mods found on the classpath into the stand-in game (a single-player client with its
 * integrated server) and lets one operator player act through console lines.
 */
public final class Launcher {
	/** Vanilla tables whose static entries must be registered before the mods' entries. */
	private static final String[] VANILLA_TABLES = { "net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType" };
	private static final String PLAYER_NAME = "Dev";

	private final Map<String, IEventBus> modBuses;
	private final MinecraftServer server;
	private final ServerPlayer player;

	private Launcher(Map<String, IEventBus> modBuses, MinecraftServer server, ServerPlayer player) {
		this.modBuses = modBuses;
		this.server = server;
		this.player = player;
	}

	/**
	 * Starts everything in the game's order: game folder, mod construction, event subscribers,
	 * registration, configs, common and client setup, the server (commands, starting event) and the
	 * operator player's login on server and client.
	 */
	public static Launcher boot(Path gameDir) {
		MinecraftServer previous = ServerLifecycleHooks.getCurrentServer();
		if (previous != null)
			ServerLifecycleHooks.handleServerStopped(previous);
		((EventBus) MinecraftForge.EVENT_BUS).clearListeners();
		ConfigTracker.INSTANCE.reset();
		FMLPaths.setup(gameDir);
		ClassLoader loader = loader();
		for (String table : VANILLA_TABLES)
			initialize(table, loader);

		// Construct each mod with its mod bus active, then hook up its subscribers.
		List<String> classes = modClassNames(loader);
		Map<String, IEventBus> modBuses = new LinkedHashMap<>();
		for (String name : classes) {
			Class<?> cls = load(name, loader);
			Mod mod = cls == null ? null : cls.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			IEventBus bus = new EventBus();
			modBuses.put(mod.value(), bus);
			ModLoadingContext.get().setActiveContainer(mod.value(), bus);
			try {
				cls.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + mod.value(), e.getCause() != null ? e.getCause() : e);
			}
		}
		if (modBuses.isEmpty())
			throw new IllegalStateException("No @Mod class found in the classpath entries holding META-INF/mods.toml");
		// A subscriber on the MOD bus joins the first mod's bus (the mods here name no modid).
		IEventBus firstModBus = modBuses.values().iterator().next();
		for (String name : classes) {
			Class<?> cls = load(name, loader);
			Mod.EventBusSubscriber sub = cls == null ? null : cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !Arrays.asList(sub.value()).contains(FMLEnvironment.dist))
				continue;
			IEventBus bus = sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? firstModBus : MinecraftForge.EVENT_BUS;
			initialize(name, loader);
			bus.register(cls);
		}
		ModLoadingContext.get().setActiveContainer("minecraft", null);

		// Registration in the game's registry order, then entity attributes.
		for (IForgeRegistry<?> registry : ForgeRegistries.standinOrder())
			postAll(modBuses, () -> new RegisterEvent(registry));
		postAll(modBuses, EntityAttributeCreationEvent::new);

		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
		postAll(modBuses, FMLCommonSetupEvent::new);
		postAll(modBuses, FMLClientSetupEvent::new);

		MinecraftServer server = new MinecraftServer(FMLPaths.GAMEDIR.get());
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));

		// The operator player logs in at the overworld spawn, on the server and then on the client.
		ClientInbox.clear();
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes(StandardCharsets.UTF_8));
		ServerLevel overworld = server.m_129783_();
		BlockPos spawn = overworld.m_220360_();
		ServerPlayer player = new ServerPlayer(server, overworld, id, PLAYER_NAME);
		player.standinSetPermissionLevel(4);
		player.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0.0F, 0.0F);
		SimpleChannel.standinConnectClient(id);
		server.m_6846_().placeNewPlayer(player);
		new Minecraft().join(player);
		return new Launcher(modBuses, server, player);
	}

	private static void postAll(Map<String, IEventBus> buses, java.util.function.Supplier<? extends Event> event) {
		for (Map.Entry<String, IEventBus> e : buses.entrySet()) {
			ModLoadingContext.get().setActiveContainer(e.getKey(), e.getValue());
			e.getValue().post(event.get());
		}
		ModLoadingContext.get().setActiveContainer("minecraft", null);
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Launcher.class.getClassLoader();
	}

	/** The class without running its static initializer, or null if it cannot be loaded. */
	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** Loads and initializes the class (its static fields are set up, registry entries created). */
	private static void initialize(String name, ClassLoader loader) {
		try {
			Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the classpath entries (folders or jars) that hold META-INF/mods.toml. */
	private static List<String> modClassNames(ClassLoader loader) {
		TreeSet<String> names = new TreeSet<>();
		try {
			for (Enumeration<URL> e = loader.getResources("META-INF/mods.toml"); e.hasMoreElements();) {
				URL url = e.nextElement();
				if (url.getProtocol().equals("file")) {
					Path root = Path.of(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(className(root.relativize(f).toString().replace('\\', '/'))));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection con = (JarURLConnection) url.openConnection();
					con.setUseCaches(false);
					try (JarFile jar = con.getJarFile()) {
						for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator)
							if (entry.getName().endsWith(".class"))
								names.add(className(entry.getName()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		names.remove("module-info");
		return new ArrayList<>(names);
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	public MinecraftServer server() {
		return server;
	}

	/** The operator player (server side). */
	public ServerPlayer player() {
		return player;
	}

	/** Runs a command line as the server console (no entity, permission 4, at the overworld spawn); returns its result. */
	public int consoleCommand(String command) {
		ServerLevel overworld = server.m_129783_();
		BlockPos spawn = overworld.m_220360_();
		CommandSourceStack console = new CommandSourceStack(null, new Vec3(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5), overworld, 4, "Server", server);
		return server.m_129892_().m_230957_(console, command);
	}

	/** Advances n game ticks: the server's tick, then the client's. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.m_129921_();
			Minecraft.m_91087_().m_91398_();
		}
	}

	/** The client's open screen, or null. */
	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** The open screen's class and the text it drew, rendering it once ("text @x,y" lines). */
	public List<String> screenText() {
		return Minecraft.m_91087_().screenText();
	}

	/** Every line the client has received so far ("[chat] text", "[title] text", ...). */
	public List<String> received() {
		return ClientInbox.lines();
	}

	/**
	 * Runs one console line: "/command" as the player, "tick [N]", "screen", "click X Y", "key CODE";
	 * any other line is the player's chat. Returns what the line printed besides the client's
	 * messages (command errors, screen text).
	 */
	public List<String> run(String line) {
		List<String> out = new ArrayList<>();
		String trimmed = line.strip();
		String[] words = trimmed.split("\\s+");
		try {
			if (trimmed.startsWith("/")) {
				server.m_129892_().m_230957_(player.m_20203_(), trimmed);
			} else if (words[0].equals("tick") && words.length <= 2) {
				tick(words.length == 2 ? Integer.parseInt(words[1]) : 1);
				out.add("game time " + server.m_129783_().m_46467_());
			} else if (trimmed.equals("screen")) {
				List<String> text = screenText();
				out.addAll(text.isEmpty() ? List.of("no screen open") : text);
			} else if (words[0].equals("click") && words.length == 3) {
				Minecraft.m_91087_().click(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			} else if (words[0].equals("key") && words.length == 2) {
				Minecraft.m_91087_().key(Integer.parseInt(words[1]));
			} else if (!trimmed.isEmpty()) {
				chat(trimmed);
			}
		} catch (NumberFormatException e) {
			out.add("error: not a number: " + e.getMessage());
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		return out;
	}

	/** The player's chat line: ServerChatEvent.Submitted with the message, then (unless cancelled) its broadcast after the name. */
	private void chat(String text) {
		ServerChatEvent.Submitted event = new ServerChatEvent.Submitted(player, text, Component.m_237113_(text));
		if (!MinecraftForge.EVENT_BUS.post(event))
			server.m_6846_().m_240416_(Component.m_237113_("<" + player.m_5446_().getString() + "> ").m_7220_(event.getMessage()), false);
	}

	/** Console: boots in the folder given (default run/) and reads lines until "quit" or the end of input. */
	public static void main(String[] args) throws IOException {
		Path gameDir = Path.of(args.length > 0 ? args[0] : "run");
		Files.createDirectories(gameDir);
		Launcher launcher = boot(gameDir);
		System.out.println("Booted " + launcher.modBuses.keySet() + " in " + gameDir.toAbsolutePath() + "; player " + launcher.player.m_5446_().getString() + ". Type /commands, tick [N], screen, click X Y, key CODE, chat, or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.strip().equals("quit"))
				break;
			for (String s : launcher.run(line))
				System.out.println(s);
			// The game closed, or the player was kicked (back to the title screen): the session ends.
			if (!Minecraft.m_91087_().isRunning() || !launcher.player.f_8906_.f_9742_.m_129536_()) {
				System.out.println("The session ended.");
				break;
			}
		}
		launcher.server.m_195514_(true, true, true);
	}
}
