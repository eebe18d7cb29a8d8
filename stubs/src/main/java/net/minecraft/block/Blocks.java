// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the host's own blocks that the mod and the example name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150360_v = register("sponge", Material.field_151583_m);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151584_j);
	public static final Block field_150432_aD = register("ice", Material.field_151588_w);

	private static Block register(String key, Material material) {
		// Each block gets only a material here; the host also sets hardness, sound and other
		// properties for each block.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(key));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
