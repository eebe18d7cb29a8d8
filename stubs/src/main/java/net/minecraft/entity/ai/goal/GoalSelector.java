// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the goals of one selector, in the order added.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal task) {
		this.goals.add(new PrioritizedGoal(priority, task));
	}

	/**
	 * Stand-in only: the goals held.
	 */
	public Set<PrioritizedGoal> getGoals() {
		return this.goals;
	}
}
