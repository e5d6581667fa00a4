/*
 * At dedicated-server start, this sets the enforceSecureProfile field of the server's properties
 * object to false by writing straight into its memory slot with sun.misc.Unsafe. Because it writes
 * to memory, it works whether or not the field is private or final. Integrated servers are left
 * alone. Any failure is logged as a warning and the server keeps starting.
 */
package net.mcreator.insidethesystem.core;

import java.lang.reflect.Field;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.server.dedicated.DedicatedServerProperties;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import sun.misc.Unsafe;

@Mod.EventBusSubscriber
public class SecureProfilePatch {
    
    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        MinecraftServer server = event.getServer();
        if (server instanceof DedicatedServer dedicated) {
            try {
                DedicatedServerProperties props = dedicated.m_7913_();
                // Forge's reflection helper looks the field up by name; if it is absent, an
                // exception goes to the catch below.
                Field f = ObfuscationReflectionHelper.findField(
                    DedicatedServerProperties.class, "enforceSecureProfile");
                
                // Write the field directly through Unsafe
                Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
                unsafeField.setAccessible(true);
                // theUnsafe is a static field, so get takes null as its instance.
                Unsafe unsafe = (Unsafe) unsafeField.get(null);
                
                long offset = unsafe.objectFieldOffset(f);
                // Later reads of this field on this props object return false.
                unsafe.putBoolean(props, offset, false);
                
                InsideTheSystemMod.LOGGER.info("[ITS] Chat signature enforcement disabled for piracy compatibility.");
            } catch (Exception e) {
                // Only the exception message is logged, without a stack trace.
                InsideTheSystemMod.LOGGER.warn("[ITS] Could not disable chat signature enforcement: {}", e.getMessage());
            }
        }
    }
}
