/*
 * Cancels hurt events caused by the DamageSource.f_19315_ source, but only for entities in the
 * inside_the_system:home dimension, so they take none of that damage there.
 */
package net.mcreator.insidethesystem.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FallDamageProcedure {

	@SubscribeEvent
	public static void onEntityFall(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null) return;

		// Compared by reference, so only that shared source instance matches.
		if (event.getSource() == DamageSource.f_19315_) {

			if (event.getEntity().f_19853_.m_46472_().m_135782_().equals(new ResourceLocation("inside_the_system:home"))) {
				event.setCanceled(true);
			}
		}
	}
}
