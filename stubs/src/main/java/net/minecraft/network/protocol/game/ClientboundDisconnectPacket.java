// Stand-in for Minecraft 1.19.2's ClientboundDisconnectPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;

public class ClientboundDisconnectPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	private final Component reason;

	public ClientboundDisconnectPacket(Component reason) {
		this.reason = reason;
	}

	public Component m_132085_() {
		return reason;
	}
}
