// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an entity with attributes and health: it is hurt, falls, dies and drops; a tick runs its
// living tick, which on the server runs its AI and then applies gravity to its vertical motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		// Three attributes are registered; the host's living entity registers more, such as
		// knockback resistance.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public final float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && this.func_110143_aJ() > 0.0F;
	}

	public void func_70071_h_() {
		this.func_70636_d();
	}

	public void func_70636_d() {
		if (this.func_70613_aW())
			this.func_70626_be();
		Vec3d motion = this.func_213322_ci();
		if (!this.func_189652_ae())
			motion = new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.08D, motion.field_72449_c);
		this.func_213317_d(motion);
		this.func_213315_a(MoverType.SELF, motion);
		motion = this.func_213322_ci();
		// Horizontal drag stays 0.91 on the ground; the host multiplies it by the block's
		// slipperiness there.
		this.func_213317_d(new Vec3d(motion.field_72450_a * 0.91D, motion.field_72448_b * 0.98D, motion.field_72449_c * 0.91D));
	}

	public boolean func_70613_aW() {
		return !this.field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// The host also lowers this by jump boost and plays fall sounds.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, damage);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Armour, hurt time and Forge damage hooks are skipped, unlike the host.
		if (this.field_70170_p.field_72995_K || !this.func_70089_S())
			return false;
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		this.func_213345_d(cause);
	}

	protected void func_213345_d(DamageSource source) {
		// Only the special-item hook runs here; the host also rolls the loot table and posts
		// Forge's drops event.
		this.func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/**
	 * The stand-in loads none of the host's sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
