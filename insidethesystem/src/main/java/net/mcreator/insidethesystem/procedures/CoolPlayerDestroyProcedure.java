package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Ending E (violence): every companion leaves the world, her last lines follow and "ending_e" is
 * recorded.
 */
public class CoolPlayerDestroyProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_() || world.m_7654_() == null)
			return;

		// The same box CompanionManager.isCompanionAlive searches, over every level.
		AABB everywhere = new AABB(-30000000, -64, -30000000, 30000000, 320, 30000000);
		for (ServerLevel level : world.m_7654_().m_129785_()) {
			for (Entity companion : level.m_45976_(CoolPlayer303Entity.class, everywhere))
				companion.m_146870_();
			for (Entity companion : level.m_45976_(AikoCompanionEntity.class, everywhere))
				companion.m_146870_();
		}

		// Inworld off: the companion is gone, so nothing brings her back.
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		vars.Inworld = false;
		vars.syncData(world);
		GlobalProgression.unlock("ending_e");

		DialogueQueue.create(world)
				.say(40, "CoolPlayer303", "its.dialogue.ending_e.1")
				.say(80, "CoolPlayer303", "its.dialogue.ending_e.2")
				.say(80, "CoolPlayer303", "its.dialogue.ending_e.3")
				.say(80, "CoolPlayer303", "its.dialogue.ending_e.4")
				.start();
	}
}
