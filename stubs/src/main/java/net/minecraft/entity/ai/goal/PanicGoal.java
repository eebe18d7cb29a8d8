// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: fleeing when hurt; kept with its priority, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speedIn) {
	}
}
