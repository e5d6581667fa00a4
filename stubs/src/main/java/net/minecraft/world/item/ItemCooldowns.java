// Stand-in for Minecraft 1.19.2's ItemCooldowns: holds only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns counted in the player's ticks. */
public class ItemCooldowns {
	/** The tick each cooldown ends at. */
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return cooldowns.getOrDefault(item, tickCount) > tickCount;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		++tickCount;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}
}
