/*
 * On each client login, reads the client's current language code, substitutes "en_us" when that
 * value is null or empty, and hands it to ModTranslations; any exception raised along the way is
 * caught and dropped.
 */
package net.mcreator.insidethesystem.client;

import net.mcreator.insidethesystem.core.ModTranslations;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onClientLoggedIn(ClientPlayerNetworkEvent.LoggingIn event) {
        // Update language on login
        try {
            String lang = Minecraft.m_91087_().f_91066_.f_92075_;
            if (lang == null || lang.isEmpty())
                lang = "en_us";
            ModTranslations.setLanguage(lang);
        } catch (Exception e) {}
    }
}
