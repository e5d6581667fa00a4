// Stand-in for Minecraft 1.19.2's ArmorMaterials: holds only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements net.minecraft.world.item.ArmorMaterial {
	LEATHER(5, 1, 2, 3, 1);

	/** Base durability of boots, leggings, chestplate, helmet. */
	private static final int[] HEALTH_PER_SLOT = { 13, 15, 16, 11 };
	private final int durabilityMultiplier;
	private final int[] slotProtections;

	ArmorMaterials(int durabilityMultiplier, int... slotProtections) {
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
}
