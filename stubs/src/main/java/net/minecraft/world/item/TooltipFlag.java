// Stand-in for Minecraft 1.19.2's TooltipFlag: holds only what the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
