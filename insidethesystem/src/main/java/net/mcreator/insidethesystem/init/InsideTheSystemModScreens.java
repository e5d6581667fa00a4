/*
 * Binds each of the mod's thirteen menu types to the client screen class that draws it, during
 * client setup. The Forge mod bus calls clientLoad once, on the client only. It reads the menu
 * types from InsideTheSystemModMenus, which must already be registered, and pairs each one with a
 * screen constructor through MenuScreens.
 */
package net.mcreator.insidethesystem.init;

import net.mcreator.insidethesystem.client.gui.CompanionScreen;
import net.mcreator.insidethesystem.client.gui.ConfigMenuScreen;
import net.mcreator.insidethesystem.client.gui.PasswordWriteScreen;
import net.mcreator.insidethesystem.client.gui.Survey1Screen;
import net.mcreator.insidethesystem.client.gui.Survey2Screen;
import net.mcreator.insidethesystem.client.gui.Survey3Screen;
import net.mcreator.insidethesystem.client.gui.Survey4Screen;
import net.mcreator.insidethesystem.client.gui.Survey5Screen;
import net.mcreator.insidethesystem.client.gui.TipsOpen1Screen;
import net.mcreator.insidethesystem.client.gui.TipsOpen2Screen;
import net.mcreator.insidethesystem.client.gui.TipsOpen3Screen;
import net.mcreator.insidethesystem.client.gui.TipsOpenScreen;
import net.mcreator.insidethesystem.client.gui.WarningScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the screen
 * classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsideTheSystemModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the pairing is deferred to the
		// main thread through enqueueWork instead of touching MenuScreens directly.
		event.enqueueWork(() -> {
			// Each get() resolves a menu type that is already registered by the time client setup
			// runs, and the matching constructor builds the screen for that menu.
			MenuScreens.m_96206_(InsideTheSystemModMenus.WARNING.get(), WarningScreen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.PASSWORD_WRITE.get(), PasswordWriteScreen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.TIPS_OPEN.get(), TipsOpenScreen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.TIPS_OPEN_2.get(), TipsOpen2Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.TIPS_OPEN_3.get(), TipsOpen3Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.TIPS_OPEN_1.get(), TipsOpen1Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.SURVEY_1.get(), Survey1Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.SURVEY_2.get(), Survey2Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.SURVEY_3.get(), Survey3Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.SURVEY_4.get(), Survey4Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.SURVEY_5.get(), Survey5Screen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.CONFIG_MENU.get(), ConfigMenuScreen::new);
			MenuScreens.m_96206_(InsideTheSystemModMenus.COMPANION_MENU.get(), CompanionScreen::new);
		});
	}
}
