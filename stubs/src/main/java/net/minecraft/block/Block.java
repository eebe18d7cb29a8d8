// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a kind of block, a registry entry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		// Only the material is kept; the host's block also builds its state container and takes
		// hardness, sound and other properties from Properties.
		this.defaultState = new BlockState(this, properties.material);
	}

	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material materialIn) {
			return new Block.Properties(materialIn);
		}
	}
}
