// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the blocks of a biome's surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	/**
	 * This stub has no getter for the under-water block, which the host's class exposes.
	 */
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	public BlockState func_204108_a() {
		return this.topMaterial;
	}

	public BlockState func_204109_b() {
		return this.underMaterial;
	}
}
