// Stand-in for Minecraft 1.19.2's SoundInstance: holds only what the mod calls.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
}
