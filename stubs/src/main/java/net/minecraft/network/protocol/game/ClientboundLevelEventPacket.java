// Stand-in for Minecraft 1.19.2's ClientboundLevelEventPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;

/** Level events are sounds and particles, so this packet carries nothing. */
public class ClientboundLevelEventPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
	}
}
