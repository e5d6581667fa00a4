/*
 * When the shared Task2 map flag is set, the first player tick for a player who has not yet
 * claimed the event starts a scripted scene. It clears the flag and queues a nested chain of
 * delayed tasks through queueServerWork: two chat broadcasts and a sound, then a 100-step time
 * ramp. About 120 later it sets a fixed time, applies effects, spawns a Father2Entity in front of
 * the player and plays timed broadcast lines that end by setting OBS. The public
 * triggerAikoAfterOBS closes the scene: it plays a DialogueQueue, advances QuestState to 5, clears
 * the player's eventActive entry and removes every Father2Entity.
 */
package net.mcreator.insidethesystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.entity.Father2Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Task2Procedure {
  /**
   * Per-player guard keyed by UUID and held only in memory. It is set true when the scene starts
   * and is only put back to false by triggerAikoAfterOBS, so a player whose entry is true cannot
   * start the scene again even if Task2 is raised.
   */
  private static final java.util.Map<java.util.UUID, Boolean> eventActive = new java.util.HashMap<>();

  @SubscribeEvent
  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // Acts only in the END phase and only when m_5776_ on the player's level is false.
    if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
      execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(),
          event.player.m_20189_(), event.player);
    }
  }

  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    execute(null, world, x, y, z, entity);
  }

  private static void execute(@Nullable net.minecraftforge.eventbus.api.Event event, LevelAccessor world, double x,
      double y, double z, Entity entity) {
    // Non-player entities never start the scene.
    if (entity == null || !(entity instanceof Player))
      return;

    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
    java.util.UUID pId = entity.m_20148_();

    // Task2 is cleared and synced right away, so ticks during the delayed chain see it false and
    // do not queue a second chain.
    if (vars.Task2 && !eventActive.getOrDefault(pId, false)) {
      eventActive.put(pId, true);
      vars.Task2 = false;
      vars.syncData(world);

      if (!world.m_5776_() && world.m_7654_() != null) {
        world.m_7654_().m_6846_().m_240416_(net.minecraft.network.chat.Component.m_237115_("its.msg.glitch_symbols"),
            false);
      }

      InsideTheSystemMod.queueServerWork(20, () -> {
        if (world.m_7654_() != null)
          world.m_7654_().m_6846_().m_240416_(net.minecraft.network.chat.Component
              .m_237115_("its.msg.he_takes_control"), false);
        if (world instanceof Level _level) {
          // The captured x, y and z are the player's position when the scene was triggered, not
          // their current one.
          _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
              new ResourceLocation("inside_the_system:thesun")), SoundSource.NEUTRAL, 1, 1);
        }

        // The ramp runs beside the 120 delay below. Step 0 runs now and step 99 runs 99 later, so
        // the ramp ends before the fixed time set below replaces whatever it reached.
        startTimeMachine(world, 0, 100);

        InsideTheSystemMod.queueServerWork(120, () -> {
          if (world instanceof ServerLevel _server) {
            _server.m_8615_(18000);
            if (entity instanceof LivingEntity _entity) {
              // f_19597_ is applied again below with the shorter duration 800.
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2000, 3, false, false));
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2000, 255, false, false));
            }

            Vec3 lookVec = entity.m_20154_();
            // The look vector is flattened onto the horizontal plane and rescaled. For example, a
            // look of (0.6, -0.8, 0) becomes (1, 0, 0), so the spawn lands 2.5 blocks along +x at
            // the player's height.
            Vec3 horizontalLook = new Vec3(lookVec.f_82479_, 0.0D, lookVec.f_82481_).m_82541_();
            double spawnDist = 2.5;

            double spawnX = x + (horizontalLook.f_82479_ * spawnDist);
            double spawnY = y;
            double spawnZ = z + (horizontalLook.f_82481_ * spawnDist);

            if (world instanceof ServerLevel) {
              ServerLevel serverLevel = (ServerLevel) world;
              BlockPos spawnPos = new BlockPos(spawnX, spawnY, spawnZ);
              // When the spawn block fails m_60795_ and the block above passes it, the spawn is
              // raised by one block.
              if (!serverLevel.m_8055_(spawnPos).m_60795_() && serverLevel.m_8055_(spawnPos.m_7494_()).m_60795_()) {
                spawnY += 1.0;
              }
              Entity _entityToSpawn = new Father2Entity(InsideTheSystemModEntities.FATHER_2.get(),
                  serverLevel);
              // A yaw of the player's yaw plus 180 turns the spawned entity back toward the
              // player.
              _entityToSpawn.m_7678_(spawnX, spawnY, spawnZ, entity.m_146908_() + 180, 0.0f);
              if (_entityToSpawn instanceof Mob _mobToSpawn)
                _mobToSpawn.m_6518_(serverLevel, world.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
                    null, null);
              world.m_7967_(_entityToSpawn);
            }

            // Turns the player's eyes to a point 1.6 above the spawn position.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(spawnX, spawnY + 1.6, spawnZ));

            if (entity instanceof LivingEntity _entity) {
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 800, 255, false, false));
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 800, 255, false, false));
            }
          }

          // The dialogue starts from inside the delayed task whether or not the level was a
          // ServerLevel.
          startDialogueSequence(world, entity);
        });
      });
    }
  }

  /**
   * Advances time once per queued step by rescheduling itself with a delay of 1 until currentStep
   * reaches totalSteps. The added amount grows with the square of progress: step 0 adds 100, step
   * 50 adds 100 + 0.25 * 4000 = 1100, and step 99 adds 100 + 3920 = 4020.
   */
  private static void startTimeMachine(LevelAccessor world, int currentStep, int totalSteps) {
    if (currentStep >= totalSteps)
      return;
    if (world instanceof ServerLevel) {
      ServerLevel serverWorld = (ServerLevel) world;
      double progress = (double) currentStep / totalSteps;
      long timeAdd = 100 + (long) (Math.pow(progress, 2) * 4000);
      serverWorld.m_8615_(serverWorld.m_46468_() + timeAdd);
    }
    InsideTheSystemMod.queueServerWork(1, () -> startTimeMachine(world, currentStep + 1, totalSteps));
  }

  private static void startDialogueSequence(LevelAccessor world, Entity entity) {
    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
    // The branch is fixed from quest1 when the sequence starts, so later changes to quest1 do not
    // switch the lines shown.
    boolean failedQuest1 = !vars.quest1;

    // The delays accumulate. The first line appears at 20, the next five at 100, 180, 260, 340 and
    // 420, and OBS is set at 500.
    InsideTheSystemMod.queueServerWork(20, () -> {
      broadcast(world, "its.msg.well_well_hello");
      InsideTheSystemMod.queueServerWork(80, () -> {
        if (failedQuest1)
          broadcast(world, "its.msg.father.failed");
        else
          broadcast(world, "its.msg.father.interesting");
        InsideTheSystemMod.queueServerWork(80, () -> {
          if (failedQuest1)
            broadcast(world, "its.msg.father.gratitude");
          else
            broadcast(world, "its.msg.father.desperate");
          InsideTheSystemMod.queueServerWork(80, () -> {
            broadcast(world, "its.msg.father.offer");
            InsideTheSystemMod.queueServerWork(80, () -> {
              broadcast(world, "its.msg.father.proposition");
              InsideTheSystemMod.queueServerWork(80, () -> {
                broadcast(world, "its.msg.father.and_then");
                InsideTheSystemMod.queueServerWork(80, () -> {
                  // Writes to the MapVariables instance fetched when the sequence began.
                  vars.OBS = true;
                  vars.syncData(world);
                });
              });
            });
          });
        });
      });
    });
  }

  public static void triggerAikoAfterOBS(LevelAccessor world, net.minecraft.world.entity.player.Player player) {
    InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);

    DialogueQueue.create(world)
        .say(80, "Aiko", "its.dialogue.cp.after_father.bad_feeling")
        .say(80, "Aiko", "its.dialogue.cp.after_father.mom_memory1")
        .say(80, "Aiko", "its.dialogue.cp.after_father.mom_memory2")
        .say(80, "Aiko", "its.dialogue.cp.after_father.mom_memory3")
        .say(80, "Aiko", "its.dialogue.cp.after_father.what_thing")
        .action(60, () -> {
          // QuestState 5 is one of the states where TaskDialogueProcedure shows its headache lines
          // while quest2 is false.
          vars.QuestState = 5;
          vars.CanAcceptQuest = true;
          vars.syncData(world);
          // Frees this player to run the Task2 scene again.
          eventActive.put(player.m_20148_(), false);
          if (world instanceof ServerLevel) {
            ServerLevel serverWorld = (ServerLevel) world;
            // Discards every Father2Entity in the level, not only the one spawned for this player.
            for (net.minecraft.world.entity.Entity ent : serverWorld.m_8583_()) {
              if (ent instanceof Father2Entity) {
                ent.m_146870_();
              }
            }
          }
        })
        .start();
  }

  /**
   * Sends the translated message to all players on the server.
   */
  private static void broadcast(LevelAccessor world, String key) {
    if (world.m_7654_() != null)
      world.m_7654_().m_6846_().m_240416_(net.minecraft.network.chat.Component.m_237115_(key), false);
  }
}
