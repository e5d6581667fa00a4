// Stand-in for Minecraft 1.19.2's MobEffect: holds only what the mod calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		// Modifiers are named "effect.modifier" here and keep that name when applied. The game
		// names them after the effect's description id, adding the amplifier on apply. UUID,
		// amount and operation match.
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect.modifier", amount, operation));
		return this;
	}

	/** While active, each modifier applies scaled by the level (amplifier + 1). */
	public void m_6385_(LivingEntity entity, Map<Attribute, AttributeInstance> attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.get(entry.getKey());
			if (instance == null)
				continue;
			AttributeModifier modifier = entry.getValue();
			instance.m_22120_(modifier.m_22209_());
			instance.m_22118_(new AttributeModifier(modifier.m_22209_(), modifier.m_22214_(), modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
		}
	}

	public void m_6386_(LivingEntity entity, Map<Attribute, AttributeInstance> attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.get(entry.getKey());
			if (instance != null)
				instance.m_22120_(entry.getValue().m_22209_());
		}
	}
}
