// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: targeting what hurt it; kept with its priority, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
	}
}
