/*
 * Groups changes to the world's MapVariables so they are synced once: the caller's updater changes
 * the object, and then syncData runs a single time.
 */
package net.mcreator.insidethesystem.core;

import java.util.function.Consumer;

import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Utility class for batch variable updates.
 * Syncs only once after multiple changes.
 */
public class VarManager {
    
    /**
     * The updater runs before the one syncData call; if it throws, sync is skipped and any partial
     * changes stay unsynced.
     */
    public static void batch(LevelAccessor world, Consumer<InsideTheSystemModVariables.MapVariables> updater) {
        InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
        updater.accept(vars);
        vars.syncData(world);
    }
    
    public static InsideTheSystemModVariables.MapVariables get(LevelAccessor world) {
        return InsideTheSystemModVariables.MapVariables.get(world);
    }
    
    /**
     * Same as batch; it just forwards to it.
     */
    public static void set(LevelAccessor world, Consumer<InsideTheSystemModVariables.MapVariables> updater) {
        batch(world, updater);
    }
}
