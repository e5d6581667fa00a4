/*
 * A hostile mob type with no behaviour or attributes of its own. The client builds it through the
 * packet constructor, which looks up the registered type, and the server announces it with Forge's
 * entity spawning packet.
 */
package net.mcreator.insidethesystem.entity;

import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AngryCoolPlayer303Entity extends Monster {
	public AngryCoolPlayer303Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(InsideTheSystemModEntities.ANGRY_COOL_PLAYER_303.get(), world);
	}

	public AngryCoolPlayer303Entity(EntityType<AngryCoolPlayer303Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Hands back Mob's base builder unchanged; the entity registry finishes it when attributes are
	 * registered.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
