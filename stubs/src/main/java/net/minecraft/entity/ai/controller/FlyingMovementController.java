// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a movement controller for flying.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int field_226323_i_;
	private final boolean field_226324_j_;

	public FlyingMovementController(MobEntity p_i225710_1_, int p_i225710_2_, boolean p_i225710_3_) {
		super(p_i225710_1_);
		this.field_226323_i_ = p_i225710_2_;
		this.field_226324_j_ = p_i225710_3_;
	}
}
