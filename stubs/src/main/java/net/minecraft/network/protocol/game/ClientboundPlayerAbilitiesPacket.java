// Stand-in for Minecraft 1.19.2's ClientboundPlayerAbilitiesPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;

/** The stand-in client reads the server player's abilities, so this packet carries nothing. */
public class ClientboundPlayerAbilitiesPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
