// Stand-in for Minecraft 1.19.2's CollisionContext: holds only what the mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
