/*
 * Takes over chat delivery: at the lowest priority it cancels every submitted chat event and sends
 * the message to all players as a plain unsigned component in the form "<name> message".
 */
package net.mcreator.insidethesystem.core;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Intercepts chat messages and broadcasts them as plain text components,
 * bypassing signature validation entirely.
 */
@Mod.EventBusSubscriber
public class UnsignedChatPatch {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onChatSubmitted(ServerChatEvent.Submitted event) {
        // Cancelled before the null check, so if the server is missing below, the message is
        // dropped with no broadcast at all.
        event.setCanceled(true);

        ServerPlayer player = event.getPlayer();
        MinecraftServer server = player.m_20194_();
        if (server == null) return;

        // Assembles, for example, "<Steve> hello" from the player's m_5446_() component and the
        // submitted message.
        Component msg = Component.m_237119_()
            .m_7220_(Component.m_237113_("<"))
            .m_7220_(player.m_5446_())
            .m_7220_(Component.m_237113_("> "))
            .m_7220_(event.getMessage());

        server.m_6846_().m_240416_(msg, false);
    }
}
