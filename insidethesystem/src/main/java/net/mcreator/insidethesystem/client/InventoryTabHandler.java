/*
 * Adds tab buttons above the standard survival inventory panel each time an InventoryScreen
 * finishes initializing. The Inventory tab is marked active and does nothing, and the Progress tab
 * swaps in a ProgressionScreen. A third companion tab appears only once the world's map variables
 * report firstSpawnDone, and it sends an OpenCompanionGuiMessage to the server. Tabs sit 28 pixels
 * above the panel and 28 pixels apart, the same offsets CompanionScreen uses, so switching between
 * the screens keeps them in place.
 */
package net.mcreator.insidethesystem.client;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.client.gui.ProgressionScreen;
import net.mcreator.insidethesystem.client.gui.TabButton;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.mcreator.insidethesystem.network.OpenCompanionGuiMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InventoryTabHandler {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof InventoryScreen screen) {
            Minecraft mc = Minecraft.m_91087_();
            // With no local player there is no player state to read, so no tabs are added.
            if (mc.f_91074_ == null) return;

            // Don't show custom tabs in Creative Mode
            if (mc.f_91074_.m_7500_()) return;

            // Classic inventory screen layout
            int guiLeft = (screen.f_96543_ - 176) / 2;
            // Centres the fixed 176x166 panel; for a screen 427 wide the left edge is (427 - 176)
            // / 2 = 125.
            int guiTop = (screen.f_96544_ - 166) / 2;

            // Add tabs (Inventory, Progress) - ABOVE the GUI
            // Inventory (Active)
            event.addListener(new TabButton(guiLeft, guiTop - 28, 0,
                    new ItemStack(Blocks.f_50091_), true, Component.m_237113_("Inventory"), () -> {
                        // Already here
                    }));

            // Progression
            event.addListener(new TabButton(guiLeft + 28, guiTop - 28, 1,
                    new ItemStack(Items.f_42517_), false, Component.m_237113_("Progress"), () -> {
                        mc.m_91152_(new ProgressionScreen());
                    }));

            // Companion tab, same position as in CompanionScreen
            if (InsideTheSystemModVariables.MapVariables.get(mc.f_91074_.f_19853_).firstSpawnDone) {
                event.addListener(new TabButton(guiLeft + 56, guiTop - 28, 1,
                        new ItemStack(Items.f_42680_), false, Component.m_237113_("CoolPlayer303"), () -> {
                            // The companion screen is not opened here; only a request message goes
                            // to the server.
                            InsideTheSystemMod.PACKET_HANDLER.sendToServer(new OpenCompanionGuiMessage());
                        }));
            }
        }
    }
}
