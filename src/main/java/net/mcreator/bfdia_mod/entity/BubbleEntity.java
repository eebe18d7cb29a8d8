/*
 * Builds one creature EntityType with a spawn egg, gives it a weighted entry in every biome's
 * CREATURE spawn list under a ground placement check, and on the client binds a biped renderer
 * with a fixed texture. initElements writes the shared static entity field, and init,
 * registerModels, the registry suppliers and CustomEntity's packet constructor read it afterward,
 * so it has to run first. CustomEntity sets the mob's goals, attribute values and sounds, and its
 * death drops are only the superclass's.
 */
package net.mcreator.bfdia_mod.entity;

import net.mcreator.bfdia_mod.BfdiaModModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BubbleEntity extends BfdiaModModElements.ModElement {
	/**
	 * Holds the type that initElements builds and stays null before that; every other member of
	 * this file reads it.
	 */
	public static EntityType entity = null;
	public BubbleEntity(BfdiaModModElements instance) {
		super(instance, 34);
		// Without this registration on the mod event bus, registerModels would never receive
		// ModelRegistryEvent and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory resolves CustomEntity::new to the (EntityType, World) constructor,
		// while setCustomClientFactory resolves the same reference to the packet constructor. The
		// name "bubble" serves both func_206830_a and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("bubble").setRegistryName("bubble");
		// The lambda reads entity only when it is invoked, so registration sees the value from
		// initElements.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colour arguments to SpawnEggItem, and every call builds a
		// fresh egg for the type and names it "bubble".
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bubble"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 20 with groups of 3 to 30 is appended for every biome in the Forge registry; with
		// no duplicate check, repeated calls would stack entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		// The check runs per candidate position: the block state under pos, from
		// pos.func_177977_b(), must have Material.field_151577_b, and func_226659_b_(pos, 0) must
		// exceed 8, so 9 passes and 8 does not.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// BipedModel(0f) is the body model and 0.5f the shadow size, and the override returns
			// one texture path no matter which entity it is given.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bfdia_mod:textures/bubble.png");
				}
			};
			// Two more BipedModel instances, with 0.5f and 1f, build the armour layer that
			// func_177094_a receives.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet itself is unused; the type comes from the static field, which must already be
		 * set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These steps follow the superclass constructor, so 5 overwrites its value for
			// field_70728_aV.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals added by super are kept. Priorities 1 to 5 go to field_70714_bg for
			// walking, looking, swimming, leaping at 0.8f and panicking at 1.2, and 6 goes to
			// field_70715_bh for HurtByTargetGoal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Gives false for any distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the superclass drops happen, because nothing is added after this call.
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound getters query the registry with an empty ResourceLocation and hand back
			// its answer for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Guarded sets run only when func_110148_a finds the attribute: 0.3 for
			// field_111263_d, 1 for field_111267_a and 0.0 for field_188791_g.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// A missing field_111264_e is registered through func_110140_aT() first, so the
			// unguarded call below can set it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
