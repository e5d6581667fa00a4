/*
 * Each time it runs, finds the nearest player within 16 blocks of the entity and turns the
 * entity's eyes toward a point one block above that player's position.
 */
package net.mcreator.insidethesystem.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LostUpdateProcedure {
public static void execute(LevelAccessor world, Entity entity) {
if(entity == null)
return;
if (!world.m_5776_() && world instanceof Level _level) {
        // If no player is within range, the entity keeps its current facing.
        Player player = _level.m_45930_(entity, 16);
        if (player == null) {
        return;
        }
        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_()));
        }
        }
        }
