// Stand-in for Minecraft 1.19.2's ClientPacketListener: holds only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.network.Connection;

/** The client's end of its connection to the server. */
public class ClientPacketListener {
	private final Connection connection;

	public ClientPacketListener(Connection connection) {
		this.connection = connection;
	}

	/** getConnection */
	public Connection m_6198_() {
		return connection;
	}
}
