// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a slime's cube model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The argument is ignored; the host builds the cube from it.
	 */
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
