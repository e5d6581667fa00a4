package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CoolPlayer303PriGibieliSushchnostiProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        InsideTheSystemModVariables.MapVariables mapVars = InsideTheSystemModVariables.MapVariables.get(world);

        // Компаньон возрождается, только если он в мире и не в гневе.
        if (mapVars.Inworld && !mapVars.Angry) {
            // The death message is sent even when the world is not a ServerLevel and no new
            // companion is created.
            if (!world.m_5776_() && world.m_7654_() != null)
                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("CoolPlayer303 Died from \u00a7k:#\u2116;%;?"), false);

            if (world instanceof ServerLevel _level) {
                // 1. Находим игрока-владельца для корректного спавна.
                Player owner = null;
                if (entity instanceof CoolPlayer303Entity oldCompanion) {
                    owner = (Player) oldCompanion.getOwner();
                }
                // The fallback searches for the nearest player within 256 of the dead entity. If
                // none is found, the new companion spawns where the old one died and has no owner.
                if (owner == null) {
                    // Запасной вариант: ближайший игрок.
                    owner = _level.m_45930_(entity, 256);
                }

                // 2. Определяем точку спавна на основе позиции игрока или старого тела.
                double spawnX = owner != null ? owner.m_20185_() : entity.m_20185_();
                double spawnY = owner != null ? owner.m_20186_() : entity.m_20186_();
                double spawnZ = owner != null ? owner.m_20189_() : entity.m_20189_();

                // 3. Создаем новый экземпляр компаньона напрямую, используя конструктор.
                CoolPlayer303Entity entityToSpawn = new CoolPlayer303Entity(InsideTheSystemModEntities.COOL_PLAYER_303.get(), _level);
                entityToSpawn.m_7678_(spawnX, spawnY, spawnZ, 0, 0);

                // 4. Устанавливаем нового владельца до добавления в мир.
                if (owner != null) {
                    entityToSpawn.setOwnerUUID(owner.m_20148_());
                }

                // 5. Переносим предметы-истории из погибшего экземпляра в новый.
                if (entity instanceof CoolPlayer303Entity oldEntity) {
                    // Проверяем первые 24 слота, куда мы кладем "Истории".
                    for (int i = 0; i < 24; i++) {
                        // Only items marked with the boolean its_story_item tag move, and each
                        // keeps its slot index. The old slot is emptied so the item is not left in
                        // both inventories. Unmarked items stay with the old entity.
                        ItemStack storyItem = oldEntity.inventory.getStackInSlot(i);
                        if (!storyItem.m_41619_() && storyItem.m_41784_().m_128471_("its_story_item")) {
                            // Нашли маркер! Перемещаем предмет в новый инвентарь.
                            entityToSpawn.inventory.setStackInSlot(i, storyItem.m_41777_());
                            oldEntity.inventory.setStackInSlot(i, ItemStack.f_41583_);
                        }
                    }
                }

                // 6. Завершаем "ручной" спавн.
                entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);

                // 7. Добавляем полностью сконфигурированную сущность в мир.
                world.m_7967_(entityToSpawn);
            }
        }
    }
}
