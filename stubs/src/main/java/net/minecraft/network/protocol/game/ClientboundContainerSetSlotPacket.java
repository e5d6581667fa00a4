// Stand-in for Minecraft 1.19.2's ClientboundContainerSetSlotPacket: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.item.ItemStack;

/** The stand-in client reads the server's menus, so this packet carries nothing. */
public class ClientboundContainerSetSlotPacket implements net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> {
	public ClientboundContainerSetSlotPacket(int containerId, int stateId, int slot, ItemStack itemStack) {
	}
}
