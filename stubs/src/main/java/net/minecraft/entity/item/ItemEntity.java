// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		// Null type here, where the host uses its item entity type; it also gives no random yaw or
		// motion.
		super(null, worldIn);
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return this.item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("stand-in: item entities are not sent to a client");
	}
}
