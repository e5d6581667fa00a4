/*
 * Static entry point taking a world, coordinates and an item stack; its body is empty, so calling
 * it changes nothing.
 */
package net.mcreator.insidethesystem.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Quest1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
	}
}
