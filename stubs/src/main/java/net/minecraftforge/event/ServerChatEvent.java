// Stand-in for Forge's ServerChatEvent: holds only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Posted when a player sends a chat line; cancelling stops the broadcast. */
public class ServerChatEvent extends net.minecraftforge.eventbus.api.Event {
	private final ServerPlayer player;
	private final String rawText;
	private final Component message;

	public ServerChatEvent(ServerPlayer player, String rawText, Component message) {
		this.player = player;
		this.rawText = rawText;
		this.message = message;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getRawText() {
		return rawText;
	}

	public Component getMessage() {
		return message;
	}

	public static class Submitted extends ServerChatEvent {
		public Submitted(ServerPlayer player, String rawText, Component message) {
			super(player, rawText, message);
		}
	}
}
