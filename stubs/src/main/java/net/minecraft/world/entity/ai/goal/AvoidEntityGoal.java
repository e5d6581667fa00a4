// Stand-in for Minecraft 1.19.2's AvoidEntityGoal: holds only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Runs straight away from the nearest entity of the class within the distance; faster when close. */
public class AvoidEntityGoal<T extends net.minecraft.world.entity.LivingEntity> extends net.minecraft.world.entity.ai.goal.Goal {
	protected final PathfinderMob f_25015_;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	protected T f_25016_;
	private double fleeX, fleeY, fleeZ;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	/**
	 * Vanilla picks a random reachable spot away from the threat, rejects spots nearer to it, and
	 * fails without a path; this stub aims at a point eight blocks straight away and never checks
	 * a path.
	 */
	@Override
	public boolean m_8036_() {
		List<T> found = f_25015_.f_19853_.m_45976_(avoidClass, f_25015_.m_20191_().m_82377_(maxDist, 3.0D, maxDist));
		T nearest = null;
		for (T candidate : found) {
			if (candidate == f_25015_ || !candidate.m_6084_() || f_25015_.m_20280_(candidate) > maxDist * maxDist)
				continue;
			if (nearest == null || f_25015_.m_20280_(candidate) < f_25015_.m_20280_(nearest))
				nearest = candidate;
		}
		if (nearest == null)
			return false;
		double dx = f_25015_.m_20185_() - nearest.m_20185_();
		double dz = f_25015_.m_20189_() - nearest.m_20189_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-4) {
			dx = 1.0D;
			dz = 0.0D;
			length = 1.0D;
		}
		this.fleeX = f_25015_.m_20185_() + dx / length * 8.0D;
		this.fleeY = f_25015_.m_20186_();
		this.fleeZ = f_25015_.m_20189_() + dz / length * 8.0D;
		this.f_25016_ = nearest;
		return true;
	}

	@Override
	public void m_8056_() {
		f_25015_.m_21573_().m_26519_(fleeX, fleeY, fleeZ, walkSpeedModifier);
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		if (f_25016_ != null)
			f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0D ? sprintSpeedModifier : walkSpeedModifier);
	}
}
