// Stand-in for Minecraft 1.19.2's ArmorMaterials: holds only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements net.minecraft.world.item.ArmorMaterial {
	LEATHER("leather", 5, 1, 2, 3, 1), CHAIN("chainmail", 15, 1, 4, 5, 2), IRON("iron", 15, 2, 5, 6, 2), GOLD("gold", 7, 1, 3, 5, 2), DIAMOND("diamond", 33, 3, 6, 8, 3),
	TURTLE("turtle", 25, 2, 5, 6, 2), NETHERITE("netherite", 37, 3, 6, 8, 3);

	/** Base durability of boots, leggings, chestplate, helmet. */
	private static final int[] HEALTH_PER_SLOT = { 13, 15, 16, 11 };
	private final String name;
	private final int durabilityMultiplier;
	private final int[] slotProtections;

	ArmorMaterials(String name, int durabilityMultiplier, int... slotProtections) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.slotProtections = slotProtections;
	}

	@Override
	public int m_7366_(EquipmentSlot slot) {
		return HEALTH_PER_SLOT[slot.m_20749_()] * durabilityMultiplier;
	}

	@Override
	public int m_7365_(EquipmentSlot slot) {
		return slotProtections[slot.m_20749_()];
	}

	@Override
	public String m_6082_() {
		return name;
	}
}
