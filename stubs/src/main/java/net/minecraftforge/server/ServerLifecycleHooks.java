// Stand-in for Forge's ServerLifecycleHooks: holds only what the mod calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	/** The running server, or null. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Called by the host as the server starts. */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	/** Called by the host when the server has stopped. */
	public static void handleServerStopped(MinecraftServer server) {
		if (currentServer == server)
			currentServer = null;
	}
}
