/*
 * Carries an entity id and a stay flag to the server, which applies the flag to the matching
 * companion. The handler resolves the id in the sender's current level and calls setStayMode only
 * when the entity is a CoolPlayer303Entity or an AikoCompanionEntity. Any other entity, or an id
 * that resolves to nothing, is ignored.
 */
package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CompanionStayMessage {
    private final int entityId;
    private final boolean stay;

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        InsideTheSystemMod.addNetworkMessage(CompanionStayMessage.class, CompanionStayMessage::encode, buffer -> new CompanionStayMessage(buffer), CompanionStayMessage::handler);
    }

    public CompanionStayMessage(int entityId, boolean stay) {
        this.entityId = entityId;
        this.stay = stay;
    }

    public CompanionStayMessage(FriendlyByteBuf buffer) {
        this.entityId = buffer.readInt();
        // Fields are read in the order encode writes them, int then boolean; changing one side
        // alone would misread the packet.
        this.stay = buffer.readBoolean();
    }

    public static void encode(CompanionStayMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.entityId);
        buffer.writeBoolean(message.stay);
    }

    public static void handler(CompanionStayMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            // The lookup covers only the sender's current level, so an id from another dimension
            // gives null.
            net.minecraft.world.entity.Entity e = player.f_19853_.m_6815_(message.entityId);
            if (e instanceof CoolPlayer303Entity companion) {
                // A null lookup matches neither instanceof test and falls through silently.
                companion.setStayMode(message.stay);
            } else if (e instanceof AikoCompanionEntity aiko) {
                aiko.setStayMode(message.stay);
            }
        });
        // Marked handled at once; the stay change runs later on the server thread.
        context.setPacketHandled(true);
    }
}
