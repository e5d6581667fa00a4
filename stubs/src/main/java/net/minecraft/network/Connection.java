// Stand-in for Minecraft 1.19.2's Connection: holds only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import standin.ClientInbox;

/** The player's connection; closing it tells the client why and lets the server drop the player. */
public class Connection {
	private final ServerGamePacketListenerImpl listener;
	private boolean open = true;

	public Connection(ServerGamePacketListenerImpl listener) {
		this.listener = listener;
	}

	public boolean m_129536_() {
		return open;
	}

	public void m_129507_(Component reason) {
		if (!open)
			return;
		open = false;
		ClientInbox.receive("disconnect", reason);
		listener.m_7026_(reason);
	}
}
