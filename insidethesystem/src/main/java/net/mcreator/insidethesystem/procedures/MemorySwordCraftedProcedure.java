/*
 * Sets the SecretAchievement3 world variable the first time a Memory Sword is crafted and syncs
 * the change. The Forge crafting event and a public overload both feed one private method.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MemorySwordCraftedProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The world passed on is the level of the crafting entity, and the crafted stack is the
		// item that gets checked.
		execute(event, event.getEntity().f_19853_, event.getCrafting());
	}

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Passes a null event, and the private method never reads the event.
		execute(null, world, itemstack);
	}

	private static void execute(PlayerEvent.ItemCraftedEvent event, LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41720_() == InsideTheSystemModItems.MEMORY_SWORD.get()) {
			// The logic checks the current value and ensures it's only set once.
			InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
			
			// Once the flag is true, later crafts skip both the assignment and the sync.
			if (!vars.SecretAchievement3) {
				vars.SecretAchievement3 = true;
				vars.syncData(world);
			}
		}
	}
}
