// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a mob's path navigator; it keeps the target it is sent to (no path is searched).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vec3d target;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.target = new Vec3d(x, y, z);
		// Always true here; the host returns false when it finds no path to the spot.
		return true;
	}

	/**
	 * Stand-in only: where the navigator was last sent.
	 */
	public Vec3d getTarget() {
		return this.target;
	}
}
