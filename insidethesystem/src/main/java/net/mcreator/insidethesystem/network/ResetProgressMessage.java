/*
 * Handles an empty client-to-server request to reset global progression. The sender must hold
 * permission level 2 or higher. After that, GlobalProgression is reset, the sender's three
 * pickup-popup flags are cleared, and the new unlocked set is sent back to the sender in a
 * SyncProgressionMessage.
 */
package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResetProgressMessage {
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        InsideTheSystemMod.addNetworkMessage(ResetProgressMessage.class, ResetProgressMessage::encode, buffer -> new ResetProgressMessage(buffer), ResetProgressMessage::handler);
    }

    public ResetProgressMessage() {
    }

    public ResetProgressMessage(FriendlyByteBuf buffer) {
    }

    public static void encode(ResetProgressMessage message, FriendlyByteBuf buffer) {
    }

    public static void handler(ResetProgressMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer sender = context.getSender();
            // A missing sender or a permission level below 2 ends the call with nothing changed.
            if (sender == null || !sender.m_20310_(2)) return;
            GlobalProgression.reset();
            // Also clear per-player pickup popup flags
            sender.getPersistentData().m_128379_("its.gerd_pickup_shown", false);
            sender.getPersistentData().m_128379_("its.knife_pickup_shown", false);
            // The unlocked set is read after the reset, so the sync carries the cleared state;
            // this handler sends it to the sender only, not to other connected players.
            sender.getPersistentData().m_128379_("its.shell_pickup_shown", false);
            // sync the reset progression back to the sender
            InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> sender), new SyncProgressionMessage(GlobalProgression.getUnlockedNodes()));
        });
        context.setPacketHandled(true);
    }
}
