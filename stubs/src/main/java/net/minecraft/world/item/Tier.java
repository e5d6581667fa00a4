// Stand-in for Minecraft 1.19.2's Tier: holds only what the mod calls.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();
}
