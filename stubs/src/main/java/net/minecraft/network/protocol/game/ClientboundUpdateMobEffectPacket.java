// Stand-in for Minecraft 1.19.2's ClientboundUpdateMobEffectPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffectInstance;

/** The stand-in client reads the server's entities, so this packet carries nothing. */
public class ClientboundUpdateMobEffectPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
	}
}
