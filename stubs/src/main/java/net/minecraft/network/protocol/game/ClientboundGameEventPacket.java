// Stand-in for Minecraft 1.19.2's ClientboundGameEventPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

public class ClientboundGameEventPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);

	public static class Type {
		private final int id;

		public Type(int id) {
			this.id = id;
		}
	}

	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

}
