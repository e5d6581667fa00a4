// Stand-in for Minecraft 1.19.2's Tiers: holds only what the mod calls.
package net.minecraft.world.item;

public enum Tiers implements net.minecraft.world.item.Tier {
	IRON(250), NETHERITE(2031);

	private final int uses;

	Tiers(int uses) {
		this.uses = uses;
	}

	@Override
	public int m_6609_() {
		return uses;
	}
}
