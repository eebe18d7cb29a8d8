// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a two-legged model, grown by its size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel(float modelSize) {
		// Only the size is kept; the host builds the body parts from it.
		this.modelSize = modelSize;
	}
}
