// Stand-in for Minecraft 1.19.2's ClientboundGameEventPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

/** The one event the mod sends (the win screen) only draws, so this packet carries nothing. */
public class ClientboundGameEventPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	public static final Type f_132157_ = new Type();

	public static class Type {
	}

	public ClientboundGameEventPacket(Type event, float param) {
	}
}
