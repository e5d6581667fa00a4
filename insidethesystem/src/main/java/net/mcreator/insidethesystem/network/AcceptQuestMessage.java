package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AcceptQuestMessage {
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The payload is empty: the encoder writes nothing and the buffer constructor reads
		// nothing.
		InsideTheSystemMod.addNetworkMessage(AcceptQuestMessage.class, AcceptQuestMessage::encoder, AcceptQuestMessage::new, AcceptQuestMessage::handler);
	}

	public AcceptQuestMessage() {
	}

	public AcceptQuestMessage(FriendlyByteBuf buffer) {
	}

	public static void encoder(AcceptQuestMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(AcceptQuestMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer entity = context.getSender();
			if (entity == null)
				return;

			InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(entity.f_19853_);
			// Only states 1, 3 and 5 are accepted; any other value, including the even value this
			// handler leaves behind, ends the call, so a repeated packet does nothing.
			if (!(vars.QuestState == 1.0 || vars.QuestState == 3.0 || vars.QuestState == 5.0))
				return;

			// State maps to task number, e.g. 3.0 gives task 2, 5.0 gives task 3 and 1.0 gives
			// task 1.
			int taskNum = vars.QuestState == 3.0 ? 2 : (vars.QuestState == 5.0 ? 3 : 1);

			// Arm quest timer and disallow accepting again
			vars.QuestState += 1.0;
			vars.QuestTimer = ITSConfig.QUEST_TIMER_BASE_TICKS.get();
			vars.CanAcceptQuest = false;
			// One sync after all three fields change carries them together.
			vars.syncData(entity.f_19853_);

			// Reset one-time pickup popups based on task number
			if (taskNum == 1) {
				// Clearing the flag lets this task's pickup popup show again; ResetProgressMessage
				// clears the same three keys.
				entity.getPersistentData().m_128379_("its.gerd_pickup_shown", false);
			} else if (taskNum == 2) {
				entity.getPersistentData().m_128379_("its.knife_pickup_shown", false);
			} else if (taskNum == 3) {
				entity.getPersistentData().m_128379_("its.shell_pickup_shown", false);
			}

			// Run dialogue chain; then grant hints after final line
			String keyBase = "its.dialogue.task" + taskNum + ".";
			// Each callback is queued only when the previous one runs, so the six lines arrive 0,
			// 120, 240, 360, 480 and 600 ticks after acceptance.
			int gap = 120; // 6s
			entity.m_5661_(Component.m_237115_(keyBase + "1"), false);
			InsideTheSystemMod.queueServerWork(gap, () -> {
				entity.m_5661_(Component.m_237115_(keyBase + "2"), false);
				InsideTheSystemMod.queueServerWork(gap, () -> {
					entity.m_5661_(Component.m_237115_(keyBase + "3"), false);
					InsideTheSystemMod.queueServerWork(gap, () -> {
						entity.m_5661_(Component.m_237115_(keyBase + "4"), false);
						InsideTheSystemMod.queueServerWork(gap, () -> {
							entity.m_5661_(Component.m_237115_(keyBase + "5"), false);
							InsideTheSystemMod.queueServerWork(gap, () -> {
								entity.m_5661_(Component.m_237115_(keyBase + "6"), false);

								// Grant staged hints and play writing sound with feedback
								InsideTheSystemModVariables.MapVariables currentVars = InsideTheSystemModVariables.MapVariables.get(entity.f_19853_);
								// The variables were fetched again just above, 600 ticks after
								// acceptance, rather than reusing the ones read when the packet
								// arrived.
								if (taskNum == 1) {
									currentVars.Tips1 = true;
								} else if (taskNum == 2) {
									currentVars.Tips2 = true;
								} else if (taskNum == 3) {
									currentVars.Tips3 = true;
									// Only task 3 also sets NumberOpen to -1.
									currentVars.NumberOpen = -1;
								}
								currentVars.syncData(entity.f_19853_);
								// A null player argument plays the write sound for everyone in
								// range of the sender's position.
								entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inside_the_system:write")),
									net.minecraft.sounds.SoundSource.PLAYERS, 1.0F, 1.0F);
								// true sends this message to the action bar instead of chat.
								entity.m_5661_(Component.m_237115_("its.actionbar.hints_written"), true);
								// The two description lines follow at 720 and 840 ticks, e.g. task
								// 2 sends its.chat.quest2_desc.1 and then its.chat.quest2_desc.2.
								InsideTheSystemMod.queueServerWork(gap, () -> {
									entity.m_5661_(Component.m_237115_("its.chat.quest" + taskNum + "_desc.1"), false);
									InsideTheSystemMod.queueServerWork(gap, () -> {
										entity.m_5661_(Component.m_237115_("its.chat.quest" + taskNum + "_desc.2"), false);
									});
								});
							});
						});
					});
				});
			});
		});
		// The packet is marked handled at once; the queued work and all delayed callbacks run
		// later.
		context.setPacketHandled(true);
	}
}
