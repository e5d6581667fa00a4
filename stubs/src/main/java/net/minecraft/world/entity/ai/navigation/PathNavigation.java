// Stand-in for Minecraft 1.19.2's PathNavigation: holds only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.Path;

/**
 * No pathfinding: each tick the mob moves in a straight line toward its target (a position, or an
 * entity followed until within one block) by its movement-speed attribute times the speed given. A
 * step that would put its feet or head block into a solid block is not taken: the mob waits there,
 * still moving, until the way is clear.
 */
public class PathNavigation {
	protected final Mob f_26494_;
	private Entity targetEntity;
	private double targetX, targetY, targetZ;
	private boolean moving;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		if (entity == null)
			return false;
		this.targetEntity = entity;
		this.speedModifier = speed;
		this.moving = true;
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speedModifier = speed;
		this.moving = true;
		return true;
	}

	public void m_26517_(double speed) {
		this.speedModifier = speed;
	}

	public void m_26573_() {
		this.moving = false;
		this.targetEntity = null;
	}

	public boolean m_26571_() {
		return !moving;
	}

	public boolean m_26572_() {
		return moving;
	}

	/** The straight path while moving: the next block on the line to the target, and the target's block. */
	public Path m_26570_() {
		if (!moving)
			return null;
		double tx = targetEntity != null ? targetEntity.m_20185_() : targetX;
		double ty = targetEntity != null ? targetEntity.m_20186_() : targetY;
		double tz = targetEntity != null ? targetEntity.m_20189_() : targetZ;
		double dx = tx - f_26494_.m_20185_(), dy = ty - f_26494_.m_20186_(), dz = tz - f_26494_.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(1.0D, distance);
		double nx = f_26494_.m_20185_(), ny = f_26494_.m_20186_(), nz = f_26494_.m_20189_();
		if (distance > 1.0E-6) {
			nx += dx / distance * step;
			ny += dy / distance * step;
			nz += dz / distance * step;
		}
		return new Path(new BlockPos(nx, ny, nz), new BlockPos(tx, ty, tz));
	}

	public void m_7638_() {
		if (!moving)
			return;
		double stopDistance = 0.0D;
		if (targetEntity != null) {
			if (targetEntity.m_213877_() || targetEntity.f_19853_ != f_26494_.f_19853_) {
				m_26573_();
				return;
			}
			targetX = targetEntity.m_20185_();
			targetY = targetEntity.m_20186_();
			targetZ = targetEntity.m_20189_();
			stopDistance = 1.0D;
		}
		double dx = targetX - f_26494_.m_20185_();
		double dy = targetY - f_26494_.m_20186_();
		double dz = targetZ - f_26494_.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = f_26494_.m_21133_(Attributes.f_22279_) * speedModifier;
		boolean arrives = distance - stopDistance <= step;
		double travel = arrives ? Math.max(0.0D, distance - stopDistance) : step;
		if (distance > 1.0E-6) {
			double nx = f_26494_.m_20185_() + dx / distance * travel, ny = f_26494_.m_20186_() + dy / distance * travel, nz = f_26494_.m_20189_() + dz / distance * travel;
			BlockPos feet = new BlockPos(nx, ny, nz);
			if (f_26494_.f_19853_.m_8055_(feet).m_60767_().m_76333_() || f_26494_.f_19853_.m_8055_(feet.m_7494_()).m_60767_().m_76333_())
				arrives = false;
			else
				f_26494_.m_6034_(nx, ny, nz);
		}
		if (arrives)
			m_26573_();
		if (dx * dx + dz * dz > 1.0E-6)
			f_26494_.m_146922_((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
	}
}
