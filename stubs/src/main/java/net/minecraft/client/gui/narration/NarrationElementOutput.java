// Stand-in for Minecraft 1.19.2's NarrationElementOutput: holds only what the mod calls.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
