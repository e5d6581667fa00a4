/*
 * Handles an empty packet whose only effect is to open ITSConfigScreen on the client. The handler
 * checks that the physical side is a client and then calls ClientOnly, which sets the screen only
 * while a local player exists.
 */
package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.client.gui.ITSConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenConfigGuiMessage {
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InsideTheSystemMod.addNetworkMessage(OpenConfigGuiMessage.class, OpenConfigGuiMessage::encoder, OpenConfigGuiMessage::new, OpenConfigGuiMessage::handler);
	}

	public OpenConfigGuiMessage() {
	}

	public OpenConfigGuiMessage(FriendlyByteBuf buffer) {
	}

	public static void encoder(OpenConfigGuiMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(OpenConfigGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Minecraft and ITSConfigScreen appear only inside ClientOnly, which the JVM loads
			// when openScreen first runs, so a dedicated server never resolves those client
			// classes.
			if (FMLEnvironment.dist.isClient()) {
				ClientOnly.openScreen();
			}
		});
		context.setPacketHandled(true);
	}

	private static class ClientOnly {
		private static void openScreen() {
			// When f_91074_ is null nothing opens and the packet is dropped.
			if (Minecraft.m_91087_().f_91074_ != null) {
				Minecraft.m_91087_().m_91152_(new ITSConfigScreen());
			}
		}
	}
}
