// Stand-in for Minecraft 1.19.2's NearestAttackableTargetGoal: holds only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (one chance in the interval) targets the nearest matching entity in follow range. */
public class NearestAttackableTargetGoal<T extends net.minecraft.world.entity.LivingEntity> extends net.minecraft.world.entity.ai.goal.target.TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	private final Predicate<LivingEntity> selector;

	/**
	 * mustReach is ignored and mustSee is dropped by this stub's TargetGoal; the game uses them to
	 * require a path to, and sight of, the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.f_26049_ = randomInterval;
		this.selector = selector;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		double range = m_7623_();
		T nearest = null;
		for (T candidate : f_26135_.f_19853_.m_45976_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4.0D, range))) {
			if (candidate == f_26135_ || !candidate.m_6084_() || !f_26135_.m_6779_(candidate) || f_26135_.m_20280_(candidate) > range * range)
				continue;
			if (selector != null && !selector.test(candidate))
				continue;
			if (nearest == null || f_26135_.m_20280_(candidate) < f_26135_.m_20280_(nearest))
				nearest = candidate;
		}
		f_26137_ = nearest;
		return nearest != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}
}
