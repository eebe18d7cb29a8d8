// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an entity with a position, a vertical move that lands on the world's blocks, fall
// tracking and item drops.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private final EntityType<?> type;
	private int entityId = nextEntityID++;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public boolean field_70122_E;
	public float field_70143_R;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;
	private boolean removed;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}

	public int func_145782_y() {
		return this.entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	public final double func_226277_ct_() {
		return this.posX;
	}

	public final double func_226278_cu_() {
		return this.posY;
	}

	public final double func_226281_cx_() {
		return this.posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d func_213322_ci() {
		return this.motion;
	}

	public void func_213317_d(Vec3d motionIn) {
		this.motion = motionIn;
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Moves by pos; a move down stops on top of the first block that is not air, and the fall state is
	 * updated with what was moved.
	 */
	public void func_213315_a(MoverType typeIn, Vec3d pos) {
		double y = this.posY + pos.field_72448_b;
		BlockPos ground = new BlockPos((int) Math.floor(this.posX), (int) Math.floor(y) - 1, (int) Math.floor(this.posZ));
		boolean landed = false;
		// Only downward moves are checked, and only in the column under the start; sideways and
		// upward moves pass through blocks, unlike the host's collision against block shapes.
		for (int level = (int) Math.floor(this.posY) - 1; pos.field_72448_b < 0 && !landed && level >= (int) Math.floor(y); level--) {
			BlockPos below = new BlockPos(ground.func_177958_n(), level, ground.func_177952_p());
			if (this.field_70170_p.func_180495_p(below).func_185904_a() != Material.field_151579_a) {
				ground = below;
				y = level + 1;
				landed = true;
			}
		}
		double moved = y - this.posY;
		this.func_70107_b(this.posX + pos.field_72450_a, y, this.posZ + pos.field_72449_c);
		this.field_70122_E = landed;
		if (landed)
			this.motion = new Vec3d(this.motion.field_72450_a, 0.0D, this.motion.field_72449_c);
		this.func_184231_a(moved, landed, this.field_70170_p.func_180495_p(ground), ground);
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			// The fall hook is called directly with multiplier 1; the host lets the landed block's
			// onFallenUpon call it, so blocks cannot change fall damage here.
			if (this.field_70143_R > 0.0F)
				this.func_225503_b_(this.field_70143_R, 1.0F);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (this.field_70143_R - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || this.field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set on the dropped item, unlike the host, which gives it the default
		// delay.
		ItemEntity item = new ItemEntity(this.field_70170_p, this.posX, this.posY, this.posZ, stack);
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();

	public boolean func_70089_S() {
		return !this.removed;
	}

	public void func_70106_y() {
		this.removed = true;
	}
}
