/*
 * Replaces one particular vanilla block with the bloody jukebox, then branches on the map variable
 * AikoTrust. execute swaps the block while keeping the state properties the two blocks share and
 * empties the activating entity's main hand. It then either sets EndingF and stops, or plays a
 * sound and schedules sixteen chat lines through nested queueServerWork calls. The last step calls
 * teleportAndHandle, which moves a ServerPlayer into the password dimension, pulses two synced map
 * flags and, 100 ticks later, sends two chat lines. Nothing happens unless the block at the given
 * position matches.
 */
package net.mcreator.insidethesystem.procedures;

import java.util.Map;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.init.InsideTheSystemModBlocks;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Procedure that activates "Bloody Jukebox" or "EndingF".
 * - Checks if Aiko trusts us.
 * - If NO (Aiko < -10): activates 'EndingF' and ends.
 * - If YES (Aiko >= -10): Proceeds with the full 'Bloody Jukebox' dialogue and the final trap.
 */
public class ActivateGameProcedure {
    /**
     * The coordinates are doubles, and each BlockPos built from them here names the same block, so
     * the check, the swap and the sound all target one position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world.m_5776_()) return;
        if (entity == null) return;

        // Only this one vanilla block starts the sequence; any other block at the position makes
        // the call a no-op.
        if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50131_) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockState oldState = world.m_8055_(pos);
            // Starts from the new block's default state, so any property the old block had that
            // the new one lacks is dropped rather than copied.
            BlockState finalNewState = InsideTheSystemModBlocks.BLOODY_JUKEBOX.get().m_49966_();

            for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                Property<?> oldProp = entry.getKey();
                Comparable<?> value = entry.getValue();

                // Properties are matched by name, not by object, because the two blocks declare
                // their own property instances.
                Property<?> newProp = finalNewState.m_60734_().m_49965_().m_61081_(oldProp.m_61708_());

                if (newProp != null && finalNewState.m_61143_(newProp) != null) {
                    try {
                        // The raw casts let a wildcard-typed value be set; a value the new
                        // property does not accept throws and is skipped, leaving that property at
                        // its default.
                        finalNewState = (BlockState) finalNewState.m_61124_((Property) newProp, (Comparable) value);
                    } catch (Exception ignored) {}
                }
            }

            // Flag 3 is the usual value for updating neighbours and sending the change to clients.
            world.m_7731_(pos, finalNewState, 3);

            if (entity instanceof LivingEntity _entity) {
                // The held item is cleared whether or not the trust check later passes.
                _entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                if (_entity instanceof Player _player) _player.m_150109_().m_6596_();
            }

            double aikoTrust = InsideTheSystemModVariables.MapVariables.get(world).AikoTrust;
            InsideTheSystemMod.LOGGER.info("ActivateGameProcedure: AikoTrust value is: " + aikoTrust);

            // The threshold is exclusive: a trust of exactly -10 continues to the dialogue, while
            // -10.5 sets EndingF and skips the sound, the messages and the teleport.
            if (aikoTrust < -10) {
                InsideTheSystemMod.LOGGER.info("ActivateGameProcedure: AikoTrust < -10, activating 'EndingF' and returning.");
                InsideTheSystemModVariables.MapVariables.get(world).EndingF = true;
                InsideTheSystemModVariables.MapVariables.get(world).syncData(world);
                return;
            }

            InsideTheSystemMod.LOGGER.info("ActivateGameProcedure: AikoTrust >= -10, proceeding with memories sound and dialogue.");
            // The sound is looked up by id at play time; the block has already been swapped by
            // now.
            if (world instanceof Level _level && !_level.m_5776_())
                _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inside_the_system:memories")), SoundSource.NEUTRAL, 1, 1);

            // Each step is queued only when the one before it runs, so the delays add up. Message
            // 1 comes at 110, message 5 at 560, message 9 at 950, and message 16 with the
            // teleport at 1330 after activation.
            InsideTheSystemMod.queueServerWork(110, () -> {
                broadcastMessage(world, ModTranslations.get("its.activate.jukebox.1"));
                InsideTheSystemMod.queueServerWork(110, () -> {
                    broadcastMessage(world, ModTranslations.get("its.activate.jukebox.2"));
                    InsideTheSystemMod.queueServerWork(110, () -> {
                        broadcastMessage(world, ModTranslations.get("its.activate.jukebox.3"));
                        InsideTheSystemMod.queueServerWork(110, () -> {
                            broadcastMessage(world, ModTranslations.get("its.activate.jukebox.4"));
                            InsideTheSystemMod.queueServerWork(120, () -> {
                                broadcastMessage(world, ModTranslations.get("its.activate.jukebox.5"));
                                InsideTheSystemMod.queueServerWork(110, () -> {
                                    broadcastMessage(world, ModTranslations.get("its.activate.jukebox.6"));
                                    InsideTheSystemMod.queueServerWork(110, () -> {
                                        broadcastMessage(world, ModTranslations.get("its.activate.jukebox.7"));
                                        InsideTheSystemMod.queueServerWork(110, () -> {
                                            broadcastMessage(world, ModTranslations.get("its.activate.jukebox.8"));
                                            InsideTheSystemMod.queueServerWork(60, () -> {
                                                broadcastMessage(world, ModTranslations.get("its.activate.jukebox.9"));
                                                InsideTheSystemMod.queueServerWork(60, () -> {
                                                    broadcastMessage(world, ModTranslations.get("its.activate.jukebox.10"));
                                                    InsideTheSystemMod.queueServerWork(60, () -> {
                                                        broadcastMessage(world, ModTranslations.get("its.activate.jukebox.11"));
                                                        InsideTheSystemMod.queueServerWork(60, () -> {
                                                            broadcastMessage(world, ModTranslations.get("its.activate.jukebox.12"));
                                                            InsideTheSystemMod.queueServerWork(50, () -> {
                                                                broadcastMessage(world, ModTranslations.get("its.activate.jukebox.13"));
                                                                InsideTheSystemMod.queueServerWork(50, () -> {
                                                                    broadcastMessage(world, ModTranslations.get("its.activate.jukebox.14"));
                                                                    InsideTheSystemMod.queueServerWork(50, () -> {
                                                                        broadcastMessage(world, ModTranslations.get("its.activate.jukebox.15"));
                                                                        InsideTheSystemMod.queueServerWork(50, () -> {
                                                                            broadcastMessage(world, ModTranslations.get("its.activate.jukebox.16"));
                                                                            // entity is the one captured at activation, 1330
                                                                            // ticks earlier; if it is not a ServerPlayer the
                                                                            // sixteenth line is still sent but no teleport
                                                                            // happens.
                                                                            if (entity instanceof ServerPlayer serverPlayer && !serverPlayer.f_19853_.m_5776_()) {
                                                                                teleportAndHandle(serverPlayer);
                                                                            }
                                                                        });
                                                                    });
                                                                });
                                                            });
                                                        });
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    });
                });
            });
        }
    }

    /**
     * Sends a literal component, so each line goes out exactly as ModTranslations.get returned it
     * on the server, to every connected player.
     */
    private static void broadcastMessage(LevelAccessor world, String message) {
        // A null server means the world is not server-backed, so nothing is sent.
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_().m_240416_(Component.m_237113_(message), false);
        }
    }

    /**
     * Does nothing if the player is already in the password dimension, so a second run while there
     * has no effect.
     */
    private static void teleportAndHandle(ServerPlayer player) {
        ResourceKey<Level> destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("inside_the_system:password"));
        if (player.f_19853_.m_46472_() != destination) {
            // A null level means the server has no such dimension; only an error is logged and no
            // flags change.
            ServerLevel nextLevel = player.f_8924_.m_129880_(destination);
            if (nextLevel != null) {
                InsideTheSystemMod.LOGGER.info("teleportAndHandle: Teleporting player " + player.m_7755_().getString() + " to password dimension.");
                // dimens is set and synced before the move, so it reflects the level the player is
                // leaving.
                InsideTheSystemModVariables.MapVariables.get(player.f_19853_).dimens = true;
                InsideTheSystemModVariables.MapVariables.get(player.f_19853_).syncData(player.f_19853_);
                // Sent before the teleport, so the client gets it ahead of the dimension change.
                player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
                // Abilities and every active effect are resent after the move so the client's view
                // matches the server's.
                player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
                for (MobEffectInstance effect : player.m_21220_())
                    player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
                player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                // player.f_19853_ is read again at each use, so from here on the variables come
                // from whatever level the player is in when the line runs.
                InsideTheSystemModVariables.MapVariables.get(player.f_19853_).eventfollover = true;
                InsideTheSystemModVariables.MapVariables.get(player.f_19853_).syncData(player.f_19853_);
                // eventfollover stays true for 50 ticks, then is cleared and synced again, so
                // clients see both states.
                InsideTheSystemMod.queueServerWork(50, () -> {
                    InsideTheSystemModVariables.MapVariables.get(player.f_19853_).eventfollover = false;
                    InsideTheSystemModVariables.MapVariables.get(player.f_19853_).syncData(player.f_19853_);
                    // Runs 50 ticks after the flag is cleared, 100 ticks after the teleport.
                    InsideTheSystemMod.queueServerWork(50, () -> {
                        try {
                            InsideTheSystemMod.LOGGER.info("teleportAndHandle: Sending triple-encoded link to player.");

                            // Sent to the player unchanged, with no decoding done here.
                            String encodedUrl = "qycp hvqRrJT51Ny7S8qUx_G_Wmg9g6jEqNet1 x yfcz giw.yfaiia.ypclx  :mjnnb";

                            // The translatable header is resolved on the client, while the next
                            // line is literal text framed by section-sign colour codes.
                            player.m_213846_(Component.m_237115_("its.chat.something_important").m_130938_(style -> style.m_131140_(ChatFormatting.AQUA)));
                            player.m_213846_(Component.m_237113_("\u00a78[\u00a77" + encodedUrl + "\u00a78]"));
                        } catch (Exception e) {
                            InsideTheSystemMod.LOGGER.error("Failed to send encoded link to player chat. Error: " + e.getMessage());
                        }
                    });
                });
            } else {
                InsideTheSystemMod.LOGGER.error("teleportAndHandle: nextLevel is null! Cannot teleport player to password dimension.");
            }
        }
    }
}
