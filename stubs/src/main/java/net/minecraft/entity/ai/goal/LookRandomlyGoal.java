// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: looking about; kept with its priority, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entitylivingIn) {
	}
}
