// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: puts the host's own blocks, items and biomes in the registries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean field_151355_a;

	public static void func_151354_b() {
		if (!field_151355_a) {
			field_151355_a = true;
			if (Blocks.field_150350_a == null || Items.field_190931_a == null || Biomes.field_76772_c == null)
				throw new IllegalStateException("Unable to load registries");
		}
	}
}
