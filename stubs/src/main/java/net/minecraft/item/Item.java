// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a kind of item, a registry entry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final Food food;

	/**
	 * Only the group and food are kept; Minecraft's Item also reads stack size, damage, rarity and
	 * container item.
	 */
	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return this.group;
	}

	public boolean func_219971_r() {
		return this.food != null;
	}

	public Food func_219967_s() {
		return this.food;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public static class Properties {
		private ItemGroup group;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}

		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}
	}
}
