// Stand-in for Minecraft 1.19.2's AttributeInstance: holds only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<UUID, AttributeModifier> permanent = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22118_(AttributeModifier modifier) {
		m_22125_(modifier);
		permanent.put(modifier.m_22209_(), modifier);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
		permanent.remove(id);
	}

	/** Base plus additions, then the base-multiplied parts, then each total multiplier, kept in range. */
	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += modifier.m_22218_();
		double result = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * modifier.m_22218_();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0D + modifier.m_22218_();
		return attribute.m_6740_(result);
	}

	/** Base value and permanent modifiers, as saved with the entity. */
	public CompoundTag m_22136_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128347_("Base", baseValue);
		ListTag list = new ListTag();
		for (AttributeModifier modifier : permanent.values()) {
			CompoundTag modifierTag = new CompoundTag();
			modifierTag.m_128362_("UUID", modifier.m_22209_());
			modifierTag.m_128359_("Name", modifier.m_22214_());
			modifierTag.m_128347_("Amount", modifier.m_22218_());
			modifierTag.m_128405_("Operation", modifier.m_22217_().ordinal());
			list.add(modifierTag);
		}
		tag.m_128365_("Modifiers", list);
		return tag;
	}

	public void m_22152_(CompoundTag tag) {
		baseValue = tag.m_128459_("Base");
		if (tag.m_128441_("Modifiers")) {
			ListTag list = tag.m_128437_("Modifiers", 10);
			for (int i = 0; i < list.size(); i++) {
				CompoundTag modifierTag = list.m_128728_(i);
				AttributeModifier modifier = new AttributeModifier(modifierTag.m_128342_("UUID"), modifierTag.m_128461_("Name"), modifierTag.m_128459_("Amount"),
						AttributeModifier.Operation.values()[modifierTag.m_128451_("Operation")]);
				modifiers.remove(modifier.m_22209_());
				m_22118_(modifier);
			}
		}
	}
}
