// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an egg that, used on a block, spawns its entity type on top of it.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? this.primaryColor : this.secondaryColor;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		// Always the block above here; the host spawns inside the clicked block if it has no
		// collision shape, and retypes a clicked spawner instead.
		BlockPos pos = context.func_195995_a().func_177984_a();
		Entity entity = this.typeIn.func_200721_a(world);
		if (entity != null) {
			entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			world.func_217376_c(entity);
			context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
