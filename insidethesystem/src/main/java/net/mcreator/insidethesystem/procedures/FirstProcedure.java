/*
 * At the end of every server-level tick, acts on the First map variable. While First is set, the
 * first tick guarded by FirstMsgShown can show a system popup and play a notification sound, then
 * queues First to be cleared 1000 ticks later. Meanwhile every tick draws nearby mobs toward each
 * player. Once First is false, FirstMsgShown is reset, so a later First can trigger the message
 * again.
 */
package net.mcreator.insidethesystem.procedures;

import java.util.List;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.SafeMetaEffects;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirstProcedure {

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		if (!(world instanceof ServerLevel level)) return;

		InsideTheSystemModVariables.MapVariables vars =
				InsideTheSystemModVariables.MapVariables.get(world);

		if (vars.First) {
			if (!vars.FirstMsgShown) {
				// Set and synced before anything else, so later ticks skip this block while First
				// stays true.
				vars.FirstMsgShown = true;
				vars.syncData(world);

				// With meta horror off, no popup or sound plays; the reset of First is queued all the
				// same.
				if (ITSConfig.ENABLE_META_HORROR.get()) {
					SafeMetaEffects.showSystemErrorPopup("I'm watching you with every creature...", "Observation");

					// The sound goes to all players on the server, not only those in this level,
					// at pitch 0.7.
					for (ServerPlayer player : level.m_7654_().m_6846_().m_11314_()) {
						player.m_6330_(new SoundEvent(new ResourceLocation("inside_the_system", "w10_notification")), SoundSource.MASTER, 1.0F, 0.7F);
					}
				}

				InsideTheSystemMod.queueServerWork(1000, () -> {
					vars.First = false;
					vars.syncData(world);
				});
			}

			// Every tick while First holds, live mobs within the box grown by 48 around each
			// player in this level turn toward that player and move to them at speed 0.55.
			for (ServerPlayer player : level.m_6907_()) {
				if (!player.m_5833_()) {
					BlockPos playerPos = player.m_20183_();
					AABB area = new AABB(playerPos).m_82400_(48);
					List<Mob> mobs = level.m_45976_(Mob.class, area);

					for (Mob mob : mobs) {
						if (mob.m_6084_()) {
							mob.m_21563_().m_24960_(player, 30.0F, 30.0F);

							mob.m_21573_().m_5624_(player, 0.55);
						}
					}
				}
			}
		} else {
			// Runs and syncs on every tick while First is false.
			vars.FirstMsgShown = false;
			vars.syncData(world);
		}
	}
}
