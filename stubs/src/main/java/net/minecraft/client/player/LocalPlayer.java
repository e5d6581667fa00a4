// Stand-in for Minecraft 1.19.2's LocalPlayer: holds only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * The client's copy of the player. It mirrors its server player (same UUID and name; position
 * and level follow the server each client tick) and sends its own turns (yaw/pitch changed on
 * the client) to the server, as the game's movement packets do.
 */
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final Minecraft minecraft;
	private ServerPlayer serverPlayer;
	private float sentYRot;
	private float sentXRot;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_20148_(), serverPlayer.m_7755_().getString());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
		m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		sentYRot = m_146908_();
		sentXRot = m_146909_();
	}

	/** The server player this client player mirrors. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/**
	 * One client tick's exchange with the server: turns made on the client go to the server
	 * player, then the client copy takes the server's level, position and rotation.
	 */
	public void syncWithServer(ServerPlayer current, ClientLevel level) {
		serverPlayer = current;
		if (m_146908_() != sentYRot || m_146909_() != sentXRot) {
			serverPlayer.m_146922_(m_146908_());
			serverPlayer.m_146926_(m_146909_());
		}
		this.f_19853_ = level;
		m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		sentYRot = m_146908_();
		sentXRot = m_146909_();
	}

	/** isCreative: the server's game mode. */
	@Override
	public boolean m_7500_() {
		return serverPlayer.m_7500_();
	}

	/** closeContainer: tells the server (which closes its menu), then closes on the client. */
	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
		clientSideCloseContainer();
	}

	/** The client half of closing: the container menu goes back to the inventory and the screen closes. */
	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}

	/** sendSystemMessage: shown in the client's chat. */
	@Override
	public void m_213846_(Component message) {
		standin.ClientInbox.receive("chat", message);
	}
}
