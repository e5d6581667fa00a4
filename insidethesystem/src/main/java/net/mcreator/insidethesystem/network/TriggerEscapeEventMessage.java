/*
 * A client-to-server message with no payload that starts the first escape sequence once per world.
 * The class registers itself during common setup. The handler defers its work through enqueueWork,
 * reads the map variables for the sender's level, and only on the first trigger sets the flag and
 * timer, syncs them and hands the player to AikoTrustManager.
 */
package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.AikoTrustManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A message sent from the client to the server to trigger the first escape event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TriggerEscapeEventMessage {

    public TriggerEscapeEventMessage() {}

    /**
     * The message carries no data, so decoding here reads nothing and encoding in buffer writes
     * nothing; the two must change together.
     */
    public TriggerEscapeEventMessage(FriendlyByteBuf buffer) {}

    public static void buffer(TriggerEscapeEventMessage message, FriendlyByteBuf buffer) {}

    public static void handler(TriggerEscapeEventMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            Player entity = context.getSender();
            // Work is dropped when the packet has no sending player.
            if (entity == null) return;

            InsideTheSystemModVariables.MapVariables worldVariables = InsideTheSystemModVariables.MapVariables.get(entity.f_19853_);

            // The flag makes repeat packets do nothing, so the timer is never reset and the
            // message chain starts once.
            if (!worldVariables.FirstEscapeTriggered) {
                worldVariables.FirstEscapeTriggered = true;
                worldVariables.FirstEscapeTimer = 6000.0; // 5 минут в тиках
                worldVariables.syncData(entity.f_19853_);

                // Запускаем всю цепочку сообщений
                AikoTrustManager.startEscapeMessages(entity);
            }
        });
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        InsideTheSystemMod.addNetworkMessage(TriggerEscapeEventMessage.class, TriggerEscapeEventMessage::buffer, TriggerEscapeEventMessage::new, TriggerEscapeEventMessage::handler);
    }
}
