/*
 * A walking mob whose only added behaviour is staying afloat in water. The client rebuilds it from
 * a spawn packet by looking up the registered type, and its attribute builder is read once by the
 * entity registry.
 */
package net.mcreator.insidethesystem.entity;

import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The father Task2Procedure brings in during task 2, and removes again; his lines come from that
 * procedure.
 */
public class Father2Entity extends PathfinderMob {
	public Father2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(InsideTheSystemModEntities.FATHER_2.get(), world);
	}

	public Father2Entity(EntityType<Father2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 0 puts floating ahead of any goal the parent added, and calling super first
		// keeps those goals.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets two attributes, to 0.3 and 20.0.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 20.0D);
	}
}
