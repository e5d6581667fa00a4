package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayer;

/**
 * Ending F (betrayal): EndingF is set, "ending_f" is recorded, CoolPlayer303 says her five lines,
 * and the player is then sent out of the world with her last line.
 */
public class EndFProcedure {
	/**
	 * True while the lines are playing, so a second trigger does not start a second chain.
	 */
	private static boolean isExecuting = false;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world.m_5776_() || isExecuting)
			return;
		isExecuting = true;

		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		vars.EndingF = true;
		vars.syncData(world);
		GlobalProgression.unlock("ending_f");

		DialogueQueue.create(world)
				.say(20, "CoolPlayer303", "its.dialogue.coolplayer.endingf.line1")
				.say(60, "CoolPlayer303", "its.dialogue.coolplayer.endingf.line2")
				.say(60, "CoolPlayer303", "its.dialogue.coolplayer.endingf.line3")
				.say(80, "CoolPlayer303", "its.dialogue.coolplayer.endingf.line4")
				.say(100, "CoolPlayer303", "its.dialogue.coolplayer.endingf.line5")
				.action(60, () -> {
					// A forced exit on a bad ending: behind the master switch and its own one.
					if (ITSConfig.ENABLE_META_HORROR.get() && ITSConfig.ENABLE_GAME_CRASH.get()
							&& entity instanceof ServerPlayer _player && !(_player instanceof FakePlayer)) {
						SafeMetaEffects.kickPlayer(_player, ModTranslations.get("its.dialogue.coolplayer.endingf.line5"));
					}
				})
				.onComplete(() -> isExecuting = false)
				.start();
	}
}
