package net.mcreator.insidethesystem.entity;

import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Aiko as a plain mob. AikoTrustManager discards her while trust is -50 or lower before act II,
 * and a player hitting her costs trust.
 */
public class AyanamiAikoEntity extends PathfinderMob {
	public AyanamiAikoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InsideTheSystemModEntities.AYANAMI_AIKO.get(), world);
	}

	public AyanamiAikoEntity(EntityType<AyanamiAikoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
