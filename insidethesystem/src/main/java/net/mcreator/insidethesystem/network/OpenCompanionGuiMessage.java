/*
 * Handles an empty client-to-server request to open the sender's companion inventory. On the
 * server thread it asks CompanionManager for the player's companion. If one is found, it opens a
 * CompanionMenu through NetworkHooks, giving both the server menu and the client the companion's
 * entity id. Otherwise it plays a sound to that player only.
 */
package net.mcreator.insidethesystem.network;

import io.netty.buffer.Unpooled;

import java.util.Optional;
import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.CompanionManager;
import net.mcreator.insidethesystem.world.inventory.CompanionMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenCompanionGuiMessage {
    public OpenCompanionGuiMessage() {
    }

    public OpenCompanionGuiMessage(FriendlyByteBuf buffer) {
    }

    public static void buffer(OpenCompanionGuiMessage message, FriendlyByteBuf buffer) {
    }

    public static void handler(OpenCompanionGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            // findCompanion decides which mob counts; an empty Optional takes the failure branch.
            Optional<Mob> companion = CompanionManager.findCompanion(player);
            if (companion.isPresent()) {
                Mob entity = companion.get();
                // openScreen sends the data written by the last argument to the client, so the
                // server menu and the client menu both start from one int entity id and must keep
                // that format.
                NetworkHooks.openScreen(player, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        // The title is a fixed literal, not a translation key.
                        return Component.m_237113_("Companion Inventory");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // The server-side menu gets a fresh buffer holding only the id, the same
                        // content the client receives.
                        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
                        buf.writeInt(entity.m_19879_());
                        return new CompanionMenu(id, inventory, buf);
                    }
                }, buf -> buf.writeInt(entity.m_19879_()));
            } else {
                // feedback: no companion found, play a failure sound for the opener
                player.m_6330_(net.minecraft.sounds.SoundEvents.f_11689_, net.minecraft.sounds.SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        });
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Both the encoder and the buffer constructor are empty, so the packet carries no data.
        InsideTheSystemMod.addNetworkMessage(OpenCompanionGuiMessage.class, OpenCompanionGuiMessage::buffer, OpenCompanionGuiMessage::new, OpenCompanionGuiMessage::handler);
    }
}
