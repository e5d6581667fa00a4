// Stand-in for Minecraft 1.19.2's VoxelShape: holds only what the mod calls.
package net.minecraft.world.phys.shapes;

/** Block shapes play no part here (no collision, no outline is drawn), so a shape holds nothing. */
public class VoxelShape {
}
