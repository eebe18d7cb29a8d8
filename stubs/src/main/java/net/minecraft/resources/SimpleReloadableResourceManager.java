// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: finds resources as the host's resource manager does, at assets/<namespace>/<path> among
// the loaded packs, here the classpath that holds the mods.
package net.minecraft.resources;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager {
	public boolean func_219533_b(ResourceLocation path) {
		return SimpleReloadableResourceManager.class.getClassLoader().getResource("assets/" + path.func_110624_b() + "/" + path.func_110623_a()) != null;
	}
}
