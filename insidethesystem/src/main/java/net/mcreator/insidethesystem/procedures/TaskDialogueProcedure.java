/*
 * While the TaskDialogue map flag is set, each END-phase player tick checks a 5000 ms wall-clock
 * cooldown, a server-side level and the presence of a CoolPlayer303Entity. Once all three pass, it
 * clears the flag and plays at most one DialogueQueue, picked by priority: kicked, survived,
 * notepad (QuestState 0 with Note), the one-time Act 2 intro, or a headache reminder for
 * QuestState 3, 5 or 7 while that stage's quest is false. All branches except notepad end with an
 * action that sets CanAcceptQuest.
 */
package net.mcreator.insidethesystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TaskDialogueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (InsideTheSystemModVariables.MapVariables.get(world).TaskDialogue) {
			InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);

			long now = System.currentTimeMillis();
			// For example, a dialogue fired at time 10000 blocks every later check until time
			// 15000.
			if (now - lastTriggerTime < 5000)
				return;

			if (world.m_5776_() || world.m_7654_() == null)
				return;

			boolean aikoIsHere = false;
			if (world instanceof net.minecraft.server.level.ServerLevel _ser) {
				for (Entity _e : _ser.m_8583_()) {
					if (_e instanceof net.mcreator.insidethesystem.entity.CoolPlayer303Entity) {
						aikoIsHere = true;
						break;
					}
				}
			}

			// Without that entity the flag stays set, so the check repeats every tick until one is
			// found.
			if (!aikoIsHere)
				return;

			// Flag setup
			vars.TaskDialogue = false;
			lastTriggerTime = now;
			vars.syncData(world);

			// -------------------------------------------------
			// DIALOGUE CHOICE
			// -------------------------------------------------
			if (vars.AikoWasKicked) {
				// Kicked back
				vars.AikoWasKicked = false;
				// Kicked is checked before survived, so when both are set the kicked lines play
				// and AikoSurvived waits for the next time TaskDialogue is set.
				vars.syncData(world);
				DialogueQueue.create(world)
						.say(20, "CoolPlayer303", "its.dialogue.cp.kick1")
						.say(80, "CoolPlayer303", "its.dialogue.cp.kick2")
						.say(80, "CoolPlayer303", "its.dialogue.cp.kick3")
						.say(80, "CoolPlayer303", "its.dialogue.cp.kick4")
						.say(100, "CoolPlayer303", "its.dialogue.cp.task2_hint")
						.action(60, () -> {
							vars.CanAcceptQuest = true;
							vars.syncData(world);
						}).start();
			} else if (vars.AikoSurvived) {
				// Survived
				vars.AikoSurvived = false;
				vars.syncData(world);
				DialogueQueue.create(world)
						.say(20, "CoolPlayer303", "its.dialogue.cp.survive1")
						.say(80, "CoolPlayer303", "its.dialogue.cp.survive2")
						.say(80, "CoolPlayer303", "its.dialogue.cp.survive3")
						.say(80, "CoolPlayer303", "its.dialogue.cp.survive4")
						.say(100, "CoolPlayer303", "its.dialogue.cp.task2_hint")
						.action(60, () -> {
							// QuestState 3 leads to the headache branch on later triggers while
							// quest1 is false.
							vars.QuestState = 3;
							vars.CanAcceptQuest = true;
							vars.syncData(world);
						}).start();
			} else if (vars.QuestState == 0 && vars.Note) {
				// Notepad note
				DialogueQueue.create(world)
						.say(20, "CoolPlayer303", "its.dialogue.cp.notepad1")
						.say(80, "CoolPlayer303", "its.dialogue.cp.notepad2")
						.start();
			} else if (vars.QuestState == 1 && !vars.Act2DialoguePlayed) {
				// Act 2 intro — single play only
				vars.Act2DialoguePlayed = true;
				vars.syncData(world);
				// Show Act 2 title card
				if (ITSConfig.SHOW_ACT2_TITLE.get()) {
					// Sends the title and subtitle to every player on the server.
					for (net.minecraft.server.level.ServerPlayer _sp : world.m_7654_().m_6846_().m_11314_()) {
						_sp.f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket(
								net.minecraft.network.chat.Component.m_237115_("its.title.act2")));
						_sp.f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket(
								net.minecraft.network.chat.Component.m_237115_("its.subtitle.understanding")));
					}
				}
				DialogueQueue.create(world)
						.say(40, "CoolPlayer303", "its.dialogue.cp.act2_1")
						.say(80, "CoolPlayer303", "its.dialogue.cp.act2_2")
						.say(80, "CoolPlayer303", "its.dialogue.cp.act2_3")
						.say(80, "CoolPlayer303", "its.dialogue.cp.act2_4")
						.action(60, () -> {
							vars.CanAcceptQuest = true;
							vars.syncData(world);
						})
						.start();
			} else if ((vars.QuestState == 3 && !vars.quest1) ||
					(vars.QuestState == 5 && !vars.quest2) ||
					(vars.QuestState == 7 && !vars.quest3)) {

				// General "head hurts" guidance — sequential timed says
				DialogueQueue.create(world)
						.say(20, "CoolPlayer303", "its.dialogue.cp.headache1")
						.say(80, "CoolPlayer303", "its.dialogue.cp.headache2")
						.say(80, "CoolPlayer303", "its.dialogue.cp.headache3")
						.say(80, "CoolPlayer303", "its.dialogue.cp.headache4")
						.action(60, () -> {
							// Re-enables quest acceptance after the reminder, like the other
							// branches.
							vars.CanAcceptQuest = true;
							vars.syncData(world);
						}).start();
			}
			// No dialogue if none of the conditions match
		}
	}

	/**
	 * Starts at 0, so the first trigger always passes the cooldown. It is shared by every player
	 * and level.
	 */
	private static long lastTriggerTime = 0;
}
