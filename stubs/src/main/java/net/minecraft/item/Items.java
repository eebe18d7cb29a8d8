// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the host's own items that the mod names, and an item for each of the host's blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	static {
		// Every block but air gets a plain BlockItem here; in the host some blocks, such as water,
		// have no item.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a)
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(key)));
		return item;
	}
}
