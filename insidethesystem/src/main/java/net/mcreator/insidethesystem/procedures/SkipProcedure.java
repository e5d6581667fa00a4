package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.core.CompanionManager;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SkipProcedure {
	/**
	 * Finishes the intro at once: its flags are set and, when no companion is alive anywhere, a
	 * CoolPlayer303 is placed at the given position and remembered by UUID. A second run finds the
	 * flags set and the companion alive, so it adds nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		vars.firstSpawnDone = true;
		vars.Inworld = true;
		if (!CompanionManager.isCompanionAlive(world)) {
			CoolPlayer303Entity entityToSpawn = new CoolPlayer303Entity(InsideTheSystemModEntities.COOL_PLAYER_303.get(), _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
			vars.coolPlayerUUID = entityToSpawn.m_20148_().toString();
		}
		vars.syncData(world);
	}
}
