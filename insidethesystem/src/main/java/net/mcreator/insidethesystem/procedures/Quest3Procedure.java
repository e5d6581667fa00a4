/*
 * Static entry point taking a world and coordinates; its body is empty, so calling it changes
 * nothing.
 */
package net.mcreator.insidethesystem.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Quest3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
