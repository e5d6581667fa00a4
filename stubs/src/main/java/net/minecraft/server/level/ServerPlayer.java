// Stand-in for Minecraft 1.19.2's ServerPlayer: holds only what the mod calls.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import standin.ClientInbox;

/**
 * The player on the server. Made by the launcher with {@code new ServerPlayer(server, level, uuid, name)};
 * it comes with its connection, whose packets (and the messages below) reach the stand-in client's inbox.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public int f_8940_;
	private int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/** The stand-in's player hosts a single-player world with cheats on, so is an operator (4) unless set otherwise. */
	@Override
	public int m_8088_() {
		return permissionLevel;
	}

	/** Stand-in hook for the launcher and tests: the player's operator level (0 = not an operator). */
	public void standinSetPermissionLevel(int level) {
		this.permissionLevel = level;
	}

	// --- what the client is told ---

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		ClientInbox.receive(actionBar ? "actionbar" : "chat", message);
	}

	@Override
	public void m_213846_(Component message) {
		ClientInbox.receive("chat", message);
	}

	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		ClientInbox.sound(sound);
	}

	// --- menus ---

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	// --- moving between levels ---

	/** Moves the player to the position in the level (the same player object, as in the game). */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			f_19853_ = level;
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		m_5616_(yRot);
	}

	/** The spawn point is only read on respawn, which the stand-in does not do, so it is not kept. */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
	}

}
