// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a world that holds the blocks, light levels and entities put in it (the host's has chunks).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState newState) {
		this.blocks.put(pos, newState);
		return true;
	}

	/**
	 * Stand-in only: sets the light level the world answers at pos.
	 */
	public void setLight(BlockPos pos, int level) {
		this.light.put(pos, level);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// One level stands for all light here; the host subtracts amount from sky light only and
		// answers the larger of that and block light.
		return Math.max(0, this.light.getOrDefault(pos, 0) - amount);
	}

	public boolean func_217376_c(Entity entityIn) {
		return this.entities.add(entityIn);
	}

	/**
	 * Stand-in only: the entities added to this world.
	 */
	public List<Entity> getEntities() {
		return this.entities;
	}
}
