/*
 * Sends a press on the second survey screen to the server as four ints. At common setup the mod's
 * channel receives the encoder, the decoding constructor and the handler. The server-side handler
 * queues work on the sending player and marks the packet handled.
 */
package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Survey2Screen's answer: buttonID 0 is yes, 1 is no; x, y, z are the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Survey2ButtonMessage {
	private final int buttonID, x, y, z;

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InsideTheSystemMod.addNetworkMessage(Survey2ButtonMessage.class, Survey2ButtonMessage::buffer, Survey2ButtonMessage::new, Survey2ButtonMessage::handler);
	}

	public Survey2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Survey2ButtonMessage(FriendlyByteBuf buffer) {
		// Reads the fields in the same order buffer() writes them, buttonID, x, y, z; since every
		// field is an int, a reordering would go unnoticed and shift the values.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(Survey2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Survey2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Either answer closes the survey.
		context.enqueueWork(() -> context.getSender().m_6915_());
		// Marked handled straight away; the queued work runs afterwards on the server's main
		// thread.
		context.setPacketHandled(true);
	}
}
