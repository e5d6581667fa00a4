// Stand-in for Minecraft 1.19.2's ClientGamePacketListener: holds only what the mod calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
