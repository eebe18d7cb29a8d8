// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a block in one state (the stand-in keeps one state a block).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;
	private final Material material;

	BlockState(Block block, Material material) {
		this.block = block;
		this.material = material;
	}

	public Block func_177230_c() {
		return this.block;
	}

	public Material func_185904_a() {
		return this.material;
	}
}
