/*
 * Defines a netherite-tier sword with two server-side abilities that share one item cooldown.
 * Using it on a living entity sends three particle bursts and three sounds at the target, deals
 * maximal damage and discards the target if it is still alive. Using it on a non-air block drops
 * one item of that block, sets the position to air and plays matching particles and sounds. Both
 * abilities return PASS on the client or while the cooldown runs, and each starts a 200-tick
 * cooldown that also blocks the other. The tooltip gains one italic translated line, and the name
 * is a translated key in white.
 */
package net.mcreator.insidethesystem.item;

import java.util.List;

import net.mcreator.insidethesystem.init.InsideTheSystemModTabs;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MemorySwordItem extends SwordItem {

    public MemorySwordItem() {
        // SwordItem adds the 18 to the tier's own damage bonus, and the -2.4 speed modifier on the
        // player's base of 4.0 leaves 1.6 attacks per second.
        super(Tiers.NETHERITE, 18, -2.4F,
                new Item.Properties()
                        .m_41491_(InsideTheSystemModTabs.TAB_INSIDE_THE_SYSTEM)
                        .m_41497_(Rarity.EPIC)
                        .m_41486_()); // fireResistant()
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // On the client this returns PASS, so the kill, particles and cooldown below happen only
        // in the server's world.
        if (player.f_19853_.m_5776_()) return InteractionResult.PASS;
        // A running cooldown, from either ability, makes the call pass with no effect.
        if (player.m_36335_().m_41519_(this)) return InteractionResult.PASS;

        // 10-second cooldown after hit
        player.m_36335_().m_41524_(this, 200);

        // Particles go through the server level so nearby clients receive them; every burst is
        // centred one block above the target's feet, e.g. feet at y 64 gives y 65, with its own
        // count, spread and speed.
        if (player.f_19853_ instanceof ServerLevel serverWorld) {
            // Particle bursts above the target
            serverWorld.m_8767_(ParticleTypes.f_123747_,
                    target.m_20185_(), target.m_20186_() + 1, target.m_20189_(),
                    30, 0.5, 0.8, 0.5, 0.1);
            serverWorld.m_8767_(ParticleTypes.f_123746_,
                    target.m_20185_(), target.m_20186_() + 1, target.m_20189_(),
                    40, 0.4, 0.6, 0.4, 0.05);
            serverWorld.m_8767_(ParticleTypes.f_123755_,
                    target.m_20185_(), target.m_20186_() + 1, target.m_20189_(),
                    20, 0.3, 0.5, 0.3, 0.02);
        }

        // Layered impact sounds
        player.f_19853_.m_5594_(null, target.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 1.2f, 0.5f);
        player.f_19853_.m_5594_(null, target.m_20183_(), SoundEvents.f_11914_, SoundSource.PLAYERS, 1.0f, 0.8f);
        player.f_19853_.m_5594_(null, target.m_20183_(), SoundEvents.f_12404_, SoundSource.PLAYERS, 1.0f, 1.2f);

        // Instant kill; discard the target if it is still alive
        target.m_6469_(DamageSource.m_19344_(player).m_19380_().m_19381_(), Float.MAX_VALUE);
        // Success is reported whether the target died from the damage or was removed here.
        if (target.m_6084_()) target.m_146870_();

        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        Level world = context.m_43725_();
        // The context's player can be null; that case and the client side both pass without
        // touching the block.
        if (player == null || world.m_5776_()) return InteractionResult.PASS;

        if (player.m_36335_().m_41519_(this)) return InteractionResult.PASS;

        BlockState state = world.m_8055_(context.m_8083_());
        // Any block other than air is accepted whatever its kind, and the cooldown below is set
        // only after this check, so clicking air never spends it.
        if (state.m_60734_() == Blocks.f_50016_) return InteractionResult.PASS; // nothing to remove

        // 10 second cooldown after use
        player.m_36335_().m_41524_(this, 200);

        // Drop the block item based on current state
        ItemStack drop = new ItemStack(state.m_60734_().m_5456_());
        // The stack is one item of the block itself rather than its loot, with no block-entity
        // data; a block with no item form gives an empty stack and nothing is dropped.
        if (!drop.m_41619_()) {
            // The item spawns at the block's centre, e.g. position (10, 64, -3) gives (10.5, 64.5,
            // -2.5).
            ItemEntity item = new ItemEntity(world,
                    context.m_8083_().m_123341_() + 0.5,
                    context.m_8083_().m_123342_() + 0.5,
                    context.m_8083_().m_123343_() + 0.5,
                    drop);
            world.m_7967_(item);
        }

        // Replace with air
        world.m_7731_(context.m_8083_(), Blocks.f_50016_.m_49966_(), 3);

        // Particles are sent from the block's centre after it has been cleared.
        if (world instanceof ServerLevel serverWorld) {
            serverWorld.m_8767_(ParticleTypes.f_123747_,
                    context.m_8083_().m_123341_() + 0.5,
                    context.m_8083_().m_123342_() + 0.5,
                    context.m_8083_().m_123343_() + 0.5,
                    20, 0.2, 0.2, 0.2, 0.1);
            serverWorld.m_8767_(ParticleTypes.f_123746_,
                    context.m_8083_().m_123341_() + 0.5,
                    context.m_8083_().m_123342_() + 0.5,
                    context.m_8083_().m_123343_() + 0.5,
                    15, 0.2, 0.2, 0.2, 0.05);
        }
        // A null player argument makes the sound play for everyone in range, the user included.
        world.m_5594_(null, context.m_8083_(), SoundEvents.f_144243_, SoundSource.BLOCKS, 1.0f, 0.5f);
        world.m_5594_(null, context.m_8083_(), SoundEvents.f_12012_, SoundSource.BLOCKS, 0.8f, 1.5f);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // super runs first so any lines the base class adds stay above the italic description.
        list.add(Component.m_237115_("item.inside_the_system.memory_sword.description").m_130940_(net.minecraft.ChatFormatting.ITALIC));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // The stack is ignored, so every sword shows the same white name.
        return Component.m_237115_("item.inside_the_system.memory_sword").m_130940_(net.minecraft.ChatFormatting.WHITE);
    }
}
