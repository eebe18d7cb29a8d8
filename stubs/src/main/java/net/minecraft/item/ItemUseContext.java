// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a use of an item on the top face of a block (the host's constructor takes a player and a ray trace).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final ItemStack item;

	public ItemUseContext(World worldIn, BlockPos posIn, ItemStack itemIn) {
		this.world = worldIn;
		this.pos = posIn;
		this.item = itemIn;
	}

	public World func_195991_k() {
		return this.world;
	}

	public BlockPos func_195995_a() {
		return this.pos;
	}

	public ItemStack func_195996_i() {
		return this.item;
	}
}
