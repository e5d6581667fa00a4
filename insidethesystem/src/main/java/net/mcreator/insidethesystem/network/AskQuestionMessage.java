package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.procedures.CoolPlayerResponseProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client->Server packet indicating the player asked a question (by key).
 * We immediately echo the question into chat so everyone sees it, then
 * forward handling to the server-side response logic.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AskQuestionMessage {
	private final String questionKey;

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InsideTheSystemMod.addNetworkMessage(AskQuestionMessage.class, AskQuestionMessage::encoder, buffer -> new AskQuestionMessage(buffer), AskQuestionMessage::handler);
	}

	public AskQuestionMessage(String questionKey) {
		this.questionKey = questionKey;
	}

	public AskQuestionMessage(FriendlyByteBuf buffer) {
		this.questionKey = buffer.m_130136_(256);
	}

	public static void encoder(AskQuestionMessage message, FriendlyByteBuf buffer) {
		buffer.m_130070_(message.questionKey);
	}

	public static void handler(AskQuestionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			if (player == null)
				return;

			// Echo the question to chat as:
			// <PlayerName> Question text
			Component questionText = Component.m_237115_(message.questionKey);
			Component full = Component.m_237119_()
				.m_7220_(Component.m_237113_("<"))
				.m_7220_(player.m_5446_())
				.m_7220_(Component.m_237113_("> "))
				.m_7220_(questionText);
			player.m_20194_().m_6846_().m_240416_(full, false);

			// Pass to server-side answer logic
			CoolPlayerResponseProcedureProcedure.handleQuestion(player, message.questionKey);
		});
		context.setPacketHandled(true);
	}
}
