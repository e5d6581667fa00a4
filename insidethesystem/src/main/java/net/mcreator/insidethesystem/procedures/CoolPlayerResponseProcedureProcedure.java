package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * CoolPlayer303's answer to a question asked from the companion screen.
 */
public class CoolPlayerResponseProcedureProcedure {
	private static final String QUESTION_PREFIX = "its.gui.companion.question.";

	/**
	 * Answers "its.gui.companion.question.qN" with "its.gui.companion.response.good.qN", or with
	 * ".bad.qN" while trust is in the bad or critical band (below -10). A key that is not such a
	 * question, or has no answer, gets none.
	 */
	public static void handleQuestion(ServerPlayer player, String questionKey) {
		if (player == null || questionKey == null || !questionKey.startsWith(QUESTION_PREFIX))
			return;
		String id = questionKey.substring(QUESTION_PREFIX.length());
		if (!id.matches("q\\d+") || ModTranslations.getEnglish("its.gui.companion.response.good." + id) == null)
			return;

		double trust = InsideTheSystemModVariables.MapVariables.get(player.f_19853_).AikoTrust;
		String responseKey = "its.gui.companion.response." + (trust < -10 ? "bad." : "good.") + id;

		// Sent to every player, like the question echo before it.
		player.m_20194_().m_6846_().m_240416_(
				Component.m_237113_("<CoolPlayer303> ").m_7220_(Component.m_237115_(responseKey)), false);
	}
}
