/*
 * Creates one creative tab in load(); TAB_INSIDE_THE_SYSTEM stays null until load() runs.
 */
package net.mcreator.insidethesystem.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class InsideTheSystemModTabs {
	public static CreativeModeTab TAB_INSIDE_THE_SYSTEM;

	public static void load() {
		TAB_INSIDE_THE_SYSTEM = new CreativeModeTab("inside_the_system") {
			@Override
			public ItemStack m_6976_() {
				// The item is looked up through get() each time this runs, not when load() runs.
				return new ItemStack(InsideTheSystemModItems.INSIDE_THE_SYSTEM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
