/*
 * Once the site flag read through VarManager turns true, shows three chat lines a single time on
 * client player ticks: a translated notice, the encoded string and a hint line. A static flag
 * remembers that the lines were shown. It is cleared whenever the site flag reads false, so a
 * later change from false to true shows them again. The public execute runs the same check without
 * an event.
 */
package net.mcreator.insidethesystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.core.VarManager;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SiteOpenProcedure {
    
    // 1. Флаг хранится внутри класса, не трогаем Variables
    private static boolean hasSiteBeenOpened = false;

    // 2. Зашифрованная строка
    private static final String ENCODED_URL = "iecucguhusu/mq.uxfcn.iecucguhusu//:mjnnb"; 

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The player tick fires on both logical sides, so the client-level check keeps the chat
        // lines off the server pass.
        if (event.phase == TickEvent.Phase.END && event.player.f_19853_.m_5776_()) {
            execute(event, event.player.f_19853_);
        }
    }

    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        // Проверяем флаг

        boolean siteFlag = VarManager.get(world).site;

        // The lines need a local player. If there is none, hasSiteBeenOpened is still set, so the
        // lines are skipped rather than delayed.
        if (siteFlag && !hasSiteBeenOpened) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                // Читаем из ключа локализации
                mc.f_91074_.m_213846_(Component.m_237115_("its.chat.something_important").m_130938_(style -> style.m_131140_(ChatFormatting.AQUA)));
                
                // Выводим зашифрованную строку
                mc.f_91074_.m_213846_(Component.m_237113_("§8[§7" + ENCODED_URL + "§8]"));
                
                // Подсказка по декодированию
                mc.f_91074_.m_213846_(Component.m_237113_("§8§o[rot-13 | reverse | rot-7]"));
            }
            hasSiteBeenOpened = true;
        }

        // Сброс флага, если переменная стала false (для повторного использования, если нужно)
        if (!siteFlag) {
            hasSiteBeenOpened = false;
        }
    }
}
