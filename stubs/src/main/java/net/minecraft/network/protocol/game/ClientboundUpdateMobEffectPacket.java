// Stand-in for Minecraft 1.19.2's ClientboundUpdateMobEffectPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	private final int entityId;
	private final MobEffect effect;
	private final int amplifier;
	private final int duration;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect.m_19544_();
		this.amplifier = effect.m_19564_();
		this.duration = effect.m_19557_();
	}

}
