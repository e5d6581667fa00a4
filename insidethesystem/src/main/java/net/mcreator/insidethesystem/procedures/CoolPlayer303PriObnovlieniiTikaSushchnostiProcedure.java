package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

// Эта процедура выполняется каждый тик для компаньона.
public class CoolPlayer303PriObnovlieniiTikaSushchnostiProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // The name and flag are reapplied on every tick, so changes made elsewhere last at most
        // one tick.
        entity.m_6593_(Component.m_237113_("CoolPlayer303"));
        entity.m_20340_(true);

        // Синхронизация скина.
        // Этот код работает на обеих сторонах (клиент и сервер), чтобы
        // гарантировать, что рендерер всегда видит актуальный скин.
        if (entity instanceof CoolPlayer303Entity) {
            CoolPlayer303Entity companion = (CoolPlayer303Entity) entity;
            String configSkin = InsideTheSystemModVariables.MapVariables.get(world).CoolPlayer303Skin;

            // A null or empty configured skin leaves the current skin unchanged. The setter is
            // called only when the value differs, not on every tick.
            if (configSkin != null && !configSkin.isEmpty()) {
                if (!configSkin.equals(companion.getSkinName())) {
                    companion.setSkinName(configSkin);
                }
            }
        }

        boolean shouldDespawn = false;
        // The key is compared by reference with the entity's current dimension.
        ResourceKey<Level> targetDimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("inside_the_system:paradise"));

        // Условие 1: Текущий мир - "paradise"
        if (entity.f_19853_.m_46472_() == targetDimension) {
            shouldDespawn = true;
        }

        // Условие 2: Компаньон помечен как удалённый в этом мире.
        InsideTheSystemModVariables.WorldVariables worldVariables = InsideTheSystemModVariables.WorldVariables.get(world);
        if (worldVariables.isCompanionRemoved) {
            shouldDespawn = true;
        }

        // Any of the three conditions removes the companion: paradise dimension, the removed flag,
        // or Angry. Removal happens only where the level check passes, so the other side waits for
        // the server.
        if (shouldDespawn) {
            // Уничтожаем сущность только на сервере.
            if (!entity.f_19853_.m_5776_()) {
                entity.m_146870_();
            }
        } else if (InsideTheSystemModVariables.MapVariables.get(world).Angry) {
            // В остальных случаях удаляем компаньона, если он в гневе.
            if (!entity.f_19853_.m_5776_()) {
                entity.m_146870_();
            }
        }
    }
}
