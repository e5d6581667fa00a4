// Stand-in for Minecraft 1.19.2's GoalSelector: holds only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs goals by priority and flags: a goal starts when it can be used and, for each of its flags,
 * the goal holding that flag is interruptable and has a larger priority number (it is then stopped).
 * Goals without flags run alongside the others.
 */
public class GoalSelector {
	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean canBeReplacedBy(Wrapped other) {
			return goal.m_6767_() && other.priority < priority;
		}

		void start() {
			if (!running) {
				running = true;
				goal.m_8056_();
			}
		}

		void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
	}

	public void m_25373_() {
		for (Wrapped wrapped : new ArrayList<>(goals))
			if (wrapped.running && !wrapped.goal.m_8045_())
				wrapped.stop();
		lockedFlags.values().removeIf(wrapped -> !wrapped.running);
		for (Wrapped wrapped : new ArrayList<>(goals)) {
			if (wrapped.running || !canReplaceAll(wrapped) || !wrapped.goal.m_8036_())
				continue;
			for (Goal.Flag flag : wrapped.goal.m_7684_()) {
				Wrapped holder = lockedFlags.get(flag);
				if (holder != null)
					holder.stop();
				lockedFlags.put(flag, wrapped);
			}
			wrapped.start();
		}
		for (Wrapped wrapped : new ArrayList<>(goals))
			if (wrapped.running)
				wrapped.goal.m_8037_();
	}

	private boolean canReplaceAll(Wrapped candidate) {
		for (Goal.Flag flag : candidate.goal.m_7684_()) {
			Wrapped holder = lockedFlags.get(flag);
			if (holder != null && holder.running && !holder.canBeReplacedBy(candidate))
				return false;
		}
		return true;
	}
}
