// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a mob's movement controller (walking).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}
}
