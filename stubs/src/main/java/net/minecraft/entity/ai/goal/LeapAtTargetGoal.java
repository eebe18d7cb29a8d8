// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: leaping at the target; kept with its priority, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
	}
}
