package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.client.gui.ITSConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;

public class OpenConfigGuiMessage {
	public OpenConfigGuiMessage() {
	}

	public OpenConfigGuiMessage(FriendlyByteBuf buffer) {
	}

	public static void encoder(OpenConfigGuiMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(OpenConfigGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			if (FMLEnvironment.dist.isClient()) {
				ClientOnly.openScreen();
			}
		});
		context.setPacketHandled(true);
	}

	private static class ClientOnly {
		private static void openScreen() {
			if (Minecraft.m_91087_().f_91074_ != null) {
				Minecraft.m_91087_().m_91152_(new ITSConfigScreen());
			}
		}
	}
}
