// Stand-in for Minecraft 1.19.2's EntityDataSerializer: holds only what the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
