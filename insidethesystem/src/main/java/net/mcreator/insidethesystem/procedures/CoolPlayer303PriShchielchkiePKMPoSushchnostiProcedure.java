/*
 * Does nothing: the execute method takes a world and has an empty body.
 */
package net.mcreator.insidethesystem.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CoolPlayer303PriShchielchkiePKMPoSushchnostiProcedure {

    public static void execute(LevelAccessor world) {
    }
}
