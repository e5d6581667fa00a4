// Stand-in for Minecraft 1.19.2's Packet: holds only what the mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
