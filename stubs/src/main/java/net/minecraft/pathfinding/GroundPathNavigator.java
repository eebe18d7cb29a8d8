// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a path navigator for walking.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
