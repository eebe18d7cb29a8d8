// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		// Mapped on construction here; the host maps a block item when it is registered.
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() {
		return this.block;
	}
}
