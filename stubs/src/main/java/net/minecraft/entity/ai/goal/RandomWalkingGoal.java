// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: wandering, which holds the MOVE flag: when it may run, it asks its position getter for
// a target, and on start sends the navigator there. The host's getter picks a reachable spot; this one a random one within 10 across and 7 up or down.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;
	private Vec3d target;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
		this.field_75454_e = speedIn;
		this.field_179481_f = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Here only the roll decides, because the target is never null; the host also refuses
		// while the creature is ridden or after 100 idle ticks.
		if (this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0)
			return false;
		this.target = this.func_190864_f();
		return this.target != null;
	}

	@Override
	public void func_75249_e() {
		this.field_75457_a.func_70661_as().func_75492_a(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c, this.field_75454_e);
	}

	protected Vec3d func_190864_f() {
		java.util.Random random = this.field_75457_a.func_70681_au();
		return new Vec3d(this.field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, this.field_75457_a.func_226278_cu_() + random.nextInt(15) - 7,
				this.field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
