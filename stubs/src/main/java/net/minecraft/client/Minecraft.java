// Stand-in for Minecraft 1.19.2's Minecraft: holds only what the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The stand-in client, in the same process as the server (single player). The launcher makes it
 * with {@code new Minecraft()}, calls {@link #join} when the player has logged in, and
 * {@link #m_91398_} after each server tick; console input goes to {@link #click},
 * {@link #key}, and {@link #screenText} shows the open screen.
 */
public class Minecraft {
	/** Window of 854x480 at GUI scale 2. */
	private static final int GUI_WIDTH = 427;
	private static final int GUI_HEIGHT = 240;

	private static Minecraft instance;

	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** options */
	public final Options f_91066_ = new Options(FMLPaths.GAMEDIR.get().toFile());
	/** font */
	public final Font f_91062_ = new Font();
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();

	private final GameRenderer gameRenderer = new GameRenderer(this);
	private final SoundManager soundManager = new SoundManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
	private final Thread clientThread = Thread.currentThread();
	private ClientPacketListener connection;
	private boolean running = true;
	private int mouseX;
	private int mouseY;

	public Minecraft() {
		instance = this;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * The client joins the world its server player is in: a client level for the player's
	 * dimension, the local player mirroring the server player, the connection; then
	 * ClientPlayerNetworkEvent.LoggingIn is posted.
	 */
	public void join(ServerPlayer serverPlayer) {
		f_91073_ = new ClientLevel((ServerLevel) serverPlayer.f_19853_);
		f_91074_ = new LocalPlayer(this, f_91073_, serverPlayer);
		connection = new ClientPacketListener(serverPlayer.f_8906_.f_9742_);
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn(f_91074_));
	}

	/** Whether the client still runs (false once stopped). */
	public boolean isRunning() {
		return running;
	}

	/** stop */
	public void m_91395_() {
		running = false;
	}

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** getSoundManager */
	public SoundManager m_91106_() {
		return soundManager;
	}

	/** getItemRenderer */
	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/** Runs the task now on the client thread, or queues it for the next client tick from another thread. */
	public void execute(Runnable task) {
		if (Thread.currentThread() == clientThread)
			task.run();
		else
			pending.add(task);
	}

	/**
	 * setScreen: the new screen replaces the open one and is initialised at the GUI size (which
	 * posts ScreenEvent.Init.Post); null closes the screen.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/**
	 * tick: ClientTickEvent START; the exchange with the server (the local player follows its
	 * server player and level; a container the server closed closes here too); the open screen's
	 * tick; the local player's tick (PlayerTickEvent START/END on the client level);
	 * ClientTickEvent END; then one frame is drawn.
	 */
	public void m_91398_() {
		for (Runnable task; (task = pending.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null)
			syncWithServer();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null)
			f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		gameRenderer.render(mouseX, mouseY);
	}

	private void syncWithServer() {
		ServerPlayer serverPlayer = f_91074_.serverPlayer();
		for (ServerPlayer online : ((ServerLevel) serverPlayer.f_19853_).m_7654_().m_6846_().m_11314_())
			if (online.m_20148_().equals(f_91074_.m_20148_()))
				serverPlayer = online;
		if (f_91073_.serverLevel() != serverPlayer.f_19853_)
			f_91073_ = new ClientLevel((ServerLevel) serverPlayer.f_19853_);
		f_91074_.syncWithServer(serverPlayer, f_91073_);
		if (f_91080_ instanceof AbstractContainerScreen<?> open && serverPlayer.f_36096_.f_38840_ != open.m_6262_().f_38840_)
			f_91074_.clientSideCloseContainer();
	}

	/**
	 * A click at (x, y) in GUI coordinates: the mouse moves there (where the following frames see
	 * it), ScreenEvent.MouseButtonPressed.Pre is posted and, unless cancelled, the screen gets the press.
	 */
	public void click(int x, int y, int button) {
		mouseX = x;
		mouseY = y;
		Screen screen = f_91080_;
		if (screen != null && !MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen, x, y, button)))
			screen.m_6375_(x, y, button);
	}

	/**
	 * A key press (GLFW key code): to the open screen; with no screen, Escape (256) opens the
	 * game menu and E (69) the inventory.
	 */
	public void key(int keyCode) {
		Screen screen = f_91080_;
		if (screen != null) {
			screen.m_7933_(keyCode, 0, 0);
			// A printable key also types its character (unshifted), as the keyboard does.
			if (keyCode >= 32 && keyCode <= 96 && f_91080_ == screen)
				screen.m_5534_(Character.toLowerCase((char) keyCode), 0);
		} else if (keyCode == 256)
			m_91152_(new PauseScreen(true));
		else if (keyCode == 69 && f_91074_ != null)
			m_91152_(new InventoryScreen(f_91074_));
	}

	/**
	 * What the open screen shows: draws one frame, then gives the screen's class and title, each
	 * string drawn ("text @x,y"), and each visible widget ("[widget] label @x,y WxH", which tells
	 * where icon-only buttons are). Empty when no screen is open.
	 */
	public List<String> screenText() {
		List<String> lines = new ArrayList<>();
		if (f_91080_ == null)
			return lines;
		Screen shown = f_91080_;
		gameRenderer.render(mouseX, mouseY);
		lines.add(shown.getClass().getName() + " \"" + shown.m_96636_().getString() + "\"");
		lines.addAll(f_91062_.drawn);
		for (Widget widget : shown.f_169369_)
			if (widget instanceof AbstractWidget w && w.f_93624_)
				lines.add("[" + (w.f_93623_ ? "" : "inactive ") + "widget] " + w.m_6035_().getString() + " @" + w.f_93620_ + "," + w.f_93621_ + " " + w.m_5711_() + "x" + w.m_93694_());
		return lines;
	}
}
