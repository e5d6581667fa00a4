package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The safe form of the address scare: while dox holds (CoolPlayer303's chatter stays silent),
 * the loopback address is typed into chat as if someone had found the player. It is the same for
 * every machine; no real address is ever looked up, read or shown.
 */
public class SafeIpProcedure {
	private static final String SAFE_ADDRESS = "127.0.0.1";
	private static final int TYPE_SECONDS = 3;
	/**
	 * In memory only, so a dox flag left set by a shutdown mid-scare is cleared by the next run.
	 */
	private static boolean isExecuting = false;

	public static void execute(LevelAccessor world) {
		if (world.m_5776_() || world.m_7654_() == null)
			return;
		// Already running: a second trigger adds nothing.
		if (isExecuting)
			return;
		isExecuting = true;
		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		vars.dox = true;
		vars.syncData(world);

		// Gated inside by ENABLE_META_HORROR.
		SafeMetaEffects.typeTextInChat(world, SAFE_ADDRESS, TYPE_SECONDS);

		// dox clears one second after the typing ends, and the chatter may resume.
		InsideTheSystemMod.queueServerWork(TYPE_SECONDS * 20 + 20, () -> {
			vars.dox = false;
			vars.syncData(world);
			isExecuting = false;
		});
	}
}
