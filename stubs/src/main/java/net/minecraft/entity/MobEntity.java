// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an entity with AI: goal selectors, which a tick on the server runs unless AI
// is off, a movement controller and a path navigator.
// The experience value is protected in the host; public here so that the example can show it.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70765_h = new MovementController(this);
		// Fixed to ground navigation here; the host builds the navigator through an overridable
		// method.
		this.field_70699_by = new GroundPathNavigator(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	public boolean func_70613_aW() {
		return super.func_70613_aW() && !this.func_175446_cd();
	}

	@Override
	protected void func_70626_be() {
		// Only the selectors tick here; the host then also ticks the navigator and the move, look
		// and jump controllers.
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
	}

	public MovementController func_70605_aq() {
		return this.field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return this.field_70699_by;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return this.noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return this.persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}
}
