// Stand-in for Minecraft 1.19.2's SwordItem: holds only what the mod calls.
package net.minecraft.world.item;

public class SwordItem extends net.minecraft.world.item.TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** The damage a hit adds to the wielder's own. */
	public float m_43299_() {
		return attackDamage;
	}
}
