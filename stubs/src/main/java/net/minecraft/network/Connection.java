// Stand-in for Minecraft 1.19.2's Connection: holds only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import standin.ClientInbox;

/** The player's connection; closing it tells the client why and lets the server drop the player. */
public class Connection {
	private final ServerGamePacketListenerImpl listener;
	private boolean open = true;
	private Component reason;

	public Connection(ServerGamePacketListenerImpl listener) {
		this.listener = listener;
	}

	public boolean m_129536_() {
		return open;
	}

	/** disconnect: the client reads the reason at once; the server drops the player at its next tick. */
	public void m_129507_(Component reason) {
		if (!open)
			return;
		open = false;
		this.reason = reason;
		ClientInbox.receive("disconnect", reason);
	}

	/** handleDisconnection: once closed, the server logs the player out (once). */
	public void m_129541_() {
		if (open || reason == null)
			return;
		Component why = reason;
		reason = null;
		listener.m_7026_(why);
	}
}
