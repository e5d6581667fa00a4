/*
 * Declares an execute entry point that takes a world and does nothing.
 */
package net.mcreator.insidethesystem.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Task1Procedure {
	public static void execute(LevelAccessor world) {
	}
}
