// Stand-in for Forge's FakePlayer: holds only what the mod calls.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/** A server player with no client behind it: not in the player list, messages go nowhere. */
public class FakePlayer extends net.minecraft.server.level.ServerPlayer {
	public FakePlayer(ServerLevel level, UUID uuid, String name) {
		super(level.m_7654_(), level, uuid, name);
		this.f_8906_ = new ServerGamePacketListenerImpl(level.m_7654_(), this) {
			@Override
			public void m_9829_(Packet<?> packet) {
			}

			@Override
			public void m_9942_(Component reason) {
			}
		};
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	@Override
	public void m_8119_() {
	}
}
