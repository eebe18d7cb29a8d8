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
			// reading a field of each class runs its static registration, blocks before the items made of them
			Object[] registered = {Blocks.field_150350_a, Items.field_190931_a, Biomes.field_76772_c};
		}
	}
}
