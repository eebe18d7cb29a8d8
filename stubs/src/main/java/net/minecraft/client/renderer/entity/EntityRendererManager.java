// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: keeps the renderer of each entity type (nothing is drawn). The renderer map is private in
// the host; public here so that the example can count it.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

	public <T extends Entity> void register(EntityType<T> entityType, EntityRenderer<? super T> entityRenderer) {
		this.field_78729_o.put(entityType, entityRenderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
		// Players get no lookup by skin type here, unlike the host, which picks a player renderer
		// by skin.
		return (EntityRenderer<? super T>) this.field_78729_o.get(entityIn.func_200600_R());
	}
}
