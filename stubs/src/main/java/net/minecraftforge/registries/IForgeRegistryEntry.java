// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an object that a registry holds under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * This stub lacks getRegistryType, which Forge declares.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
