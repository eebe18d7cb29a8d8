// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a goal with its priority in a selector, and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;
	private boolean running;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.inner = goalIn;
	}

	public int getPriority() {
		return this.priority;
	}

	public Goal getGoal() {
		return this.inner;
	}

	public boolean isRunning() {
		return this.running;
	}

	public void startExecuting() {
		this.running = true;
		this.inner.func_75249_e();
	}

	/**
	 * Stand-in: a goal stops only when one of higher priority takes one of its flags.
	 */
	public void resetTask() {
		// The inner goal is not told here; the host's resetTask also calls the goal's own
		// resetTask.
		this.running = false;
	}
}
