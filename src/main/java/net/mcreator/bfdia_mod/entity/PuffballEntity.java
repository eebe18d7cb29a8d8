/*
 * Defines a creature entity type named "puffball" that follows the same path as other elements:
 * initElements builds the static entity field and queues the type and a spawn egg, init adds it to
 * every biome's CREATURE spawn list with a ground placement rule, and registerModels binds a
 * slime-model renderer on the client. initElements must set the static field before the suppliers,
 * init, the renderer hook or the packet constructor read it. CustomEntity swaps in a flying
 * movement controller and path navigator and picks random-walk targets inside a cube 32 blocks
 * wide. It also forces true through func_189654_d on every call and after every func_70636_d.
 */
package net.mcreator.bfdia_mod.entity;

import java.util.Random;

import net.mcreator.bfdia_mod.BfdiaModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BfdiaModModElements.ModElement.Tag
public class PuffballEntity extends BfdiaModModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, init, registerModels and the packet constructor
	 * all read it.
	 */
	public static EntityType entity = null;
	public PuffballEntity(BfdiaModModElements instance) {
		super(instance, 25);
		// Needed so that registerModels, annotated with @SubscribeEvent, receives
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as a walking creature (tracking range 64, update interval 3,
		// client factory from the packet constructor), with 1f and 1f passed to func_220321_a and
		// "puffball" as both key and registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("puffball")

				.setRegistryName("puffball");
		// The lambda defers the read of entity until the supplier runs, which must be after
		// initElements has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -26113, -39169, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("puffball"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets weight 20 with groups of 3 to 30, added at common setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Both conditions must hold: the material below the position, taken from
		// pos.func_177977_b(), must equal Material.field_151577_b, and func_226659_b_(pos, 0) must
		// exceed 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a SlimeModel built with 0 and a 0.5f shadow, and it returns one fixed
		// texture regardless of the entity passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfdia_mod:textures/puffball.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side construction from Forge's spawn packet; the packet is unused and the type
		 * comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The controller and navigator are replaced after super, so they override whatever the
			// parent constructor installed; the navigator is bound to this entity's own world
			// field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The priority-2 walk goal overrides its target so that it can aim above or below the
			// entity, unlike the plain walk goal at priority 5.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis adds (nextFloat*2-1)*16, an offset in [-16, 16); for example,
					// nextFloat 0.75 gives 0.5*16 = +8 and 0.25 gives -8, so the target lies
					// within a 32-block cube centred on the entity.
					Random random = CustomEntity.this.func_70681_au();
					double targetX = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double targetY = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double targetZ = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(targetX, targetY, targetZ);
				}
			});
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// A second, unmodified walk goal at lower priority, using the library's default target
			// choice.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			// The empty Class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false, and the next override has an empty body, so neither callback
			// runs any inherited handling.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded; super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each super call, so the flag is true again even if the inherited
			// update changed it.
			this.func_189654_d(true);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set only for attributes already present. field_111264_e and
			// field_193334_e are registered when they are missing, so their unconditional sets
			// never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
	}
}
