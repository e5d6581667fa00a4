// Stand-in for Minecraft 1.19.2's ShaderInstance: holds only what the mod calls.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
