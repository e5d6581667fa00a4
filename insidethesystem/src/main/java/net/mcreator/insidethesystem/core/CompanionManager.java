/*
 * Locates and describes the mod's companion NPCs for a player. findCompanion returns the nearest
 * AikoCompanionEntity if there is one. Otherwise it returns the CoolPlayer303 whose UUID is stored
 * in the map variables, and failing that the nearest CoolPlayer303. isCompanionAlive scans every
 * server level for either type. getMood maps a numeric value to a translation key.
 */
package net.mcreator.insidethesystem.core;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class CompanionManager {
    public static final int QUESTION_COOLDOWN_TICKS = 6000;

    public static Optional<Mob> findCompanion(Player player) {
        Level world = player.f_19853_;
        // The search area is the player's bounding box grown by 128 in every direction, which is a
        // box and not a sphere.
        List<AikoCompanionEntity> finalCompanions = world.m_45976_(AikoCompanionEntity.class, player.m_20191_().m_82400_(128.0D));

        if (!finalCompanions.isEmpty()) {
            AikoCompanionEntity closest = null;
            double closestDist = Double.MAX_VALUE;
            for (AikoCompanionEntity npc : finalCompanions) {
                // Squared distance is enough to rank candidates. On a tie, the first entity found
                // is kept.
                double dist = npc.m_20280_(player);
                if (dist < closestDist) {
                    closestDist = dist;
                    closest = npc;
                }
            }
            return Optional.ofNullable(closest);
        }

        // Prefer the stored CoolPlayer303 by UUID, then fall back to the nearest one
        String uuidStr = MapVariables.get(world).coolPlayerUUID;
        // Skips null, empty and a literal two-quote string. Remaining quotes are stripped before
        // parsing.
        if (uuidStr != null && !uuidStr.isEmpty() && !uuidStr.equals("\"\"")) {
            try {
                UUID uuid = UUID.fromString(uuidStr.replace("\"", ""));
                // The stored-UUID search uses a wider box of 256, so the linked entity is found
                // farther away than the nearest-entity fallback.
                for (CoolPlayer303Entity candidate : world.m_45976_(CoolPlayer303Entity.class, player.m_20191_().m_82400_(256.0D))) {
                    if (candidate.m_20148_().equals(uuid)) {
                        return Optional.of(candidate);
                    }
                }
            } catch (Exception ignored) {}
        }

        List<CoolPlayer303Entity> npcs = world.m_45976_(CoolPlayer303Entity.class, player.m_20191_().m_82400_(128.0D));
        if (npcs.isEmpty()) return Optional.empty();
        CoolPlayer303Entity closest = null;
        double closestDist = Double.MAX_VALUE;
        for (CoolPlayer303Entity npc : npcs) {
            double dist = npc.m_20280_(player);
            if (dist < closestDist) {
                closestDist = dist;
                closest = npc;
            }
        }
        return Optional.ofNullable(closest);
    }

    public static boolean isCompanionAlive(LevelAccessor world) {
        // Client worlds, and worlds without a server, report false.
        if (world.m_5776_() || world.m_7654_() == null) return false;
        for (ServerLevel level : world.m_7654_().m_129785_()) {
            // The box spans 30,000,000 blocks each way horizontally and Y from -64 to 320. One
            // match of either type in any level returns true.
            if (!level.m_45976_(CoolPlayer303Entity.class, new AABB(-30000000, -64, -30000000, 30000000, 320, 30000000)).isEmpty())
                return true;
            if (!level.m_45976_(AikoCompanionEntity.class, new AABB(-30000000, -64, -30000000, 30000000, 320, 30000000)).isEmpty())
                return true;
        }
        return false;
    }

    public static String getMood(double playerAngry) {
        // Thresholds are checked from the top down. For example, 50 gives neutral, 15 gives scared
        // and 14.9 gives angry.
        if (playerAngry >= 80) return "its.gui.companion.mood.happy";
        if (playerAngry >= 40) return "its.gui.companion.mood.neutral";
        if (playerAngry >= 15) return "its.gui.companion.mood.scared";
        return "its.gui.companion.mood.angry";
    }
}
