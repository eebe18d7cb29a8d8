// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an entity model (nothing is drawn).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
