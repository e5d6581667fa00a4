/*
 * Carries a set of unlocked node names and hands it to GlobalProgression.setUnlockedFromServer on
 * the receiving side's main thread. The payload is an int count followed by that many UTF strings.
 * ResetProgressMessage sends it from the server to a single player.
 */
package net.mcreator.insidethesystem.network;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyncProgressionMessage {
    private final Set<String> unlocked;

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        InsideTheSystemMod.addNetworkMessage(SyncProgressionMessage.class, SyncProgressionMessage::encode, buffer -> new SyncProgressionMessage(buffer), SyncProgressionMessage::handler);
    }

    public SyncProgressionMessage(Set<String> unlocked) {
        // The given set is stored without copying and is read only when encode runs.
        this.unlocked = unlocked;
    }

    public SyncProgressionMessage(FriendlyByteBuf buffer) {
        this.unlocked = new HashSet<>();
        int size = buffer.readInt();
        // Decoding fills a new HashSet, so the order strings were written in does not matter; a
        // count of 0 yields an empty set.
        for (int i = 0; i < size; i++) {
            unlocked.add(buffer.m_130277_());
        }
    }

    public static void encode(SyncProgressionMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.unlocked.size());
        // Writing the size first lets the decoder know how many strings to read.
        for (String s : message.unlocked) buffer.m_130070_(s);
    }

    public static void handler(SyncProgressionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            // The whole set is handed over in one call.
            GlobalProgression.setUnlockedFromServer(message.unlocked);
        });
        context.setPacketHandled(true);
    }
}
