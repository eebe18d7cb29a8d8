// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the goals of one selector, in the order added; a tick starts those that may run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal task) {
		this.goals.add(new PrioritizedGoal(priority, task));
	}

	/**
	 * Asks the goals that are not running, in priority order, whether they may run, if each flag of theirs is free or held by a goal of lower
	 * priority; one that may takes its flags, stopping their holders, and starts.
	 */
	public void func_75774_a() {
		List<PrioritizedGoal> byPriority = new ArrayList<>(this.goals);
		// The host walks goals in the order they were added; priority only decides who may take a
		// held flag.
		byPriority.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		for (PrioritizedGoal goal : byPriority) {
			// Running goals are never asked whether to continue, and never ticked, here, unlike in
			// the host.
			if (goal.isRunning() || !goal.getGoal().func_220683_i().stream().allMatch(flag -> this.isFreeFor(flag, goal)) || !goal.getGoal().func_75250_a())
				continue;
			for (Goal.Flag flag : goal.getGoal().func_220683_i()) {
				PrioritizedGoal holder = this.flagGoals.put(flag, goal);
				if (holder != null)
					holder.resetTask();
			}
			goal.startExecuting();
		}
	}

	private boolean isFreeFor(Goal.Flag flag, PrioritizedGoal goal) {
		PrioritizedGoal holder = this.flagGoals.get(flag);
		return holder == null || !holder.isRunning() || holder.getPriority() > goal.getPriority();
	}

	/**
	 * Stand-in only: the goals held.
	 */
	public Set<PrioritizedGoal> getGoals() {
		return this.goals;
	}
}
