// Stand-in for Minecraft 1.19.2's ItemCooldowns: holds only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns counted in the player's ticks. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		int[] cooldown = cooldowns.get(item);
		return cooldown != null && cooldown[1] > tickCount;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void m_41518_() {
		++tickCount;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
	}
}
