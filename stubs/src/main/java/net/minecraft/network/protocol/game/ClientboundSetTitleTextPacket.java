// Stand-in for Minecraft 1.19.2's ClientboundSetTitleTextPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;

public class ClientboundSetTitleTextPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	private final Component text;

	public ClientboundSetTitleTextPacket(Component text) {
		this.text = text;
	}

	public Component m_179402_() {
		return text;
	}
}
