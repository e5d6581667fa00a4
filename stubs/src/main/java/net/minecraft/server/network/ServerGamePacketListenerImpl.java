// Stand-in for Minecraft 1.19.2's ServerGamePacketListenerImpl: holds only what the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.ClientInbox;

/** The server end of a player's connection: titles, subtitles and kicks reach the client inbox; other packets only update what the stand-in client reads from the server anyway. */
public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;
	public ServerPlayer f_9743_;
	private final MinecraftServer server;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
		this.f_9742_ = new Connection(this);
	}

	public void m_9829_(Packet<?> packet) {
		if (!f_9742_.m_129536_())
			return;
		if (packet instanceof ClientboundSetTitleTextPacket title)
			ClientInbox.receive("title", title.m_179402_());
		else if (packet instanceof ClientboundSetSubtitleTextPacket subtitle)
			ClientInbox.receive("subtitle", subtitle.m_179388_());
	}

	/** Kicks the player: the client reads the reason, the server lets the player go. */
	public void m_9942_(Component reason) {
		f_9742_.m_129507_(reason);
	}

	/** Called by the connection when the server handles its closing: the server logs the player out. */
	public void m_7026_(Component reason) {
		f_9743_.m_6915_();
		server.m_6846_().m_11286_(f_9743_);
	}
}
