// Stand-in for Forge's EntityAttributeCreationEvent: holds only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

/** Fired on the mod bus after registration: mods give their living entity types their attributes. */
public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
	public EntityAttributeCreationEvent() {
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		entity.standinSetAttributes(map);
	}
}
