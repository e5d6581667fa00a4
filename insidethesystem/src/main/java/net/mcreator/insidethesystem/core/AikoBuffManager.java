/*
 * Grants a CoolPlayer303 entity lasting attribute bonuses for each completed quest flag. It also
 * adds a red particle burst and a sound when that entity kills something after the second quest.
 * applyQuestBuffs scans the entities of a server level and calls the per-quest appliers. Each
 * applier adds a fixed-UUID additive modifier only when that UUID is absent, so repeated calls do
 * not stack. The death handler reads the same quest2 flag from the shared map variables.
 */
package net.mcreator.insidethesystem.core;

import com.mojang.math.Vector3f;

import java.util.UUID;

import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AikoBuffManager {
    /**
     * Fixed UUIDs let each applier find a modifier it added earlier. Changing one would let an
     * entity that already has the old modifier receive a second copy.
     */
    private static final UUID GERD_HP_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");
    private static final UUID SHELL_ARMOR_UUID = UUID.fromString("b2c3d4e5-f6a7-8901-bcde-f12345678901");
    private static final UUID KNIFE_DAMAGE_UUID = UUID.fromString("c3d4e5f6-a7b8-9012-cdef-123456789012");

    public static void applyQuestBuffs(LevelAccessor world) {
        if (!(world instanceof ServerLevel serverLevel))
            return;

        MapVariables vars = MapVariables.get(world);
        // Every entity in the level is visited on each call, so the cost grows with the entity
        // count.
        for (Entity entity : serverLevel.m_8583_()) {
            if (entity instanceof CoolPlayer303Entity coolPlayer) {
                if (vars.quest1)
                    applyGerdBuff(coolPlayer);
                if (vars.quest2)
                    applyKnifeBuff(coolPlayer);
                if (vars.quest3)
                    applyShellBuff(coolPlayer);
            }
        }
    }

    public static void applyGerdBuff(CoolPlayer303Entity cp) {
        // Adds 10 to this attribute, so a maximum health of 20 becomes 30. A missing attribute
        // instance or an existing modifier with this UUID skips the whole block.
        AttributeInstance attr = cp.m_21051_(Attributes.f_22276_);
        if (attr != null && attr.m_22111_(GERD_HP_UUID) == null) {
            attr.m_22125_(
                    new AttributeModifier(GERD_HP_UUID, "its.gerd_hp", 10.0, AttributeModifier.Operation.ADDITION));
            // Health is raised to the new maximum only when it is below it. For example, 20 of 30
            // becomes 30 of 30.
            if (cp.m_21223_() < cp.m_21233_())
                cp.m_21153_(cp.m_21233_());
        }
    }

    public static void applyShellBuff(CoolPlayer303Entity cp) {
        // Same guard as the health buff; adds a flat 7 armor once.
        AttributeInstance attr = cp.m_21051_(Attributes.f_22284_);
        if (attr != null && attr.m_22111_(SHELL_ARMOR_UUID) == null) {
            attr.m_22125_(new AttributeModifier(SHELL_ARMOR_UUID, "its.shell_armor", 7.0,
                    AttributeModifier.Operation.ADDITION));
        }
    }

    public static void applyKnifeBuff(CoolPlayer303Entity cp) {
        // Same guard again; adds a flat 6 attack damage once.
        AttributeInstance attr = cp.m_21051_(Attributes.f_22281_);
        if (attr != null && attr.m_22111_(KNIFE_DAMAGE_UUID) == null) {
            attr.m_22125_(new AttributeModifier(KNIFE_DAMAGE_UUID, "its.knife_dmg", 6.0,
                    AttributeModifier.Operation.ADDITION));
        }
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        if (event.getSource() == null)
            return;
        // Only deaths whose damage source names a CoolPlayer303 as the attacking entity continue.
        if (!(event.getSource().m_7639_() instanceof CoolPlayer303Entity coolPlayer))
            return;

        MapVariables vars = MapVariables.get(coolPlayer.f_19853_);
        if (!vars.quest2)
            return;

        LivingEntity victim = event.getEntity();
        Level level = victim.f_19853_;

        // Client-side levels stop here, so effects are produced only on the server.
        if (level.f_46443_)
            return;

        double x = victim.m_20185_();
        // The burst is centred at half the victim's height above its feet.
        double y = victim.m_20186_() + (victim.m_20206_() * 0.5D);
        double z = victim.m_20189_();

        // Red dust burst at the victim's mid-height
        DustParticleOptions bloodParticle = new DustParticleOptions(new Vector3f(1.0F, 0.0F, 0.0F), 1.5F);

        if (level instanceof ServerLevel serverLevel) {
            // Sends 25 particles spread 0.4 on each axis with speed 0.05.
            serverLevel.m_8767_(bloodParticle, x, y, z, 25, 0.4D, 0.4D, 0.4D, 0.05D);
        }

        // A null player means no one nearby is excluded from hearing it. Pitch 0.8 plays it
        // slightly low.
        level.m_5594_(null, victim.m_20183_(), SoundEvents.f_12388_, SoundSource.HOSTILE, 1.0F, 0.8F);
    }
}
