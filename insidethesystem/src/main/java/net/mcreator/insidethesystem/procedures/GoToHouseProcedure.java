/*
 * Once the AllItems map flag is set, moves each CoolPlayer303 entity that has an owner toward the
 * map coordinates x, y, z. More than 15 blocks from its owner, it stops and looks at the owner.
 * Within 10 blocks, it walks to the target. Between the two distances it keeps its current path.
 * On the server the target height is corrected and a block column is filled upward from it every
 * 40 ticks. The stonehouse template is placed there once, guarded by AllItemsMessagesStarted.
 */
package net.mcreator.insidethesystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoToHouseProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) return;

		InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(world);
		if (!vars.AllItems) return;

		if (entity instanceof CoolPlayer303Entity cp) {
			LivingEntity player = cp.getOwner();
			if (player == null) return;

			double distToPlayerSq = cp.m_20280_(player);

			// Squared distances are compared: 225 and 100 stand for 15 and 10 blocks.
			if (distToPlayerSq > (15.0 * 15.0)) {
				cp.m_21573_().m_26573_();
				cp.m_21563_().m_24960_(player, 10.0F, 10.0F);
			} else if (distToPlayerSq < (10.0 * 10.0)) {
				cp.m_21573_().m_26519_(vars.x, vars.y, vars.z, 1.0D);
			}

			if (world instanceof ServerLevel serverLevel) {
				// A height of 0, or one equal to the entity's own m_20186_ value, is replaced by
				// 15 and synced.
				if (vars.y == 0.0 || vars.y == cp.m_20186_()) {
					vars.y = 15.0;
					vars.syncData(world);
				}

				if (serverLevel.m_46467_() % 40 == 0) {
					// From the target height up to 319, each position whose state passes m_60795_
					// becomes Blocks.f_50069_; with y at 15 that is 305 positions checked every 40
					// game ticks.
					for (int h = (int) vars.y; h < 320; h++) {
						BlockPos pillarPos = new BlockPos((int) vars.x, h, (int) vars.z);
						if (world.m_8055_(pillarPos).m_60795_()) {
							world.m_7731_(pillarPos, Blocks.f_50069_.m_49966_(), 3);
						}
					}
				}

				// The house is placed with no rotation or mirror, using the target position as
				// both origin and pivot. The flag is set even when the template lookup returns
				// null, so placement is never retried.
				if (!vars.AllItemsMessagesStarted) {
					StructureTemplate template =
							serverLevel.m_215082_().m_230359_(new ResourceLocation("inside_the_system", "stonehouse"));

					if (template != null) {
						template.m_230328_(
								serverLevel,
								new BlockPos((int) vars.x, (int) vars.y, (int) vars.z),
								new BlockPos((int) vars.x, (int) vars.y, (int) vars.z),
								new StructurePlaceSettings()
										.m_74379_(Rotation.NONE)
										.m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_,
								3
						);
					}

					vars.AllItemsMessagesStarted = true;
					vars.syncData(world);
				}
			}
		}
	}
}
