/*
 * Defines a spawnable creature type along with its spawn egg, natural spawning in every registered
 * biome, a client-side humanoid renderer and the entity class itself. The constructor hooks the
 * element onto the mod event bus. initElements builds the type into the static entity field and
 * queues suppliers for the type and its egg. init runs on common setup and adds spawn entries and
 * a placement rule, and registerModels binds the renderer on the client. initElements has to run
 * before either of those and before any spawn, because each of them reads entity, which stays null
 * until it is assigned.
 */
package net.mcreator.bfdia_mod.entity;

import net.mcreator.bfdia_mod.BfdiaModModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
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
public class SpongyEntity extends BfdiaModModElements.ModElement {
/**
 * Shared by every method below and by the packet constructor of CustomEntity; it holds null until
 * initElements assigns it.
 */
public static EntityType entity = null;
public SpongyEntity(BfdiaModModElements instance) {
super(instance, 28);
// Registering this instance on the mod bus is what lets the @SubscribeEvent method below receive
// ModelRegistryEvent.
FMLJavaModLoadingContext.get().getModEventBus().register(this);
}
@Override
public void initElements() {
// CustomEntity::new is passed as the normal factory and again as the custom client factory, where
// it resolves to the packet constructor that pairs with the packet from func_213297_N. The type is
// built with the id "spongy", and the same string is used as its registry name.
entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("spongy").setRegistryName("spongy");
// The supplier reads the field when it is called, not when it is queued, so it yields the type
// built on the line above.
elements.entities.add(() -> entity);
// The egg is only created when this supplier runs, and it takes whatever entity holds at that
// moment, plus two packed colour ints and the item group named here.
elements.items.add(() -> new SpawnEggItem(entity, -256, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("spongy"));
}
@Override
public void init(FMLCommonSetupEvent event) {
// Every biome in the registry gets a creature entry with weight 20 and group sizes from 3 to 30.
// Calling init a second time would append a second entry to each list.
for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
}
// A position is accepted only when both tests pass. The block state reached from pos must have one
// fixed material, and a world reading at pos with argument 0 must be above 8. The && skips the
// second test whenever the first one fails.
EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
// Each call builds an anonymous humanoid renderer. Its instance initializer adds an armour layer
// with models inflated by 0.5 and 1, and its texture lookup returns one fixed path no matter which
// entity it is given.
return new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
{
this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
}
@Override
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("bfdia_mod:textures/spongy.png");
}
};
});
}
public static class CustomEntity extends CreatureEntity {
/**
 * Runs on the client through the custom factory; it ignores the packet and depends on the static
 * entity already being set.
 */
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
this(entity, world);
}
public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 5;
func_94061_f(false);
func_110163_bv();
}
@Override
public IPacket<?> func_213297_N() {
// Sending the Forge spawn packet is what routes client-side creation through the packet
// constructor above.
return NetworkHooks.getEntitySpawningPacket(this);
}
@Override
protected void func_184651_r() {
// Any goals added by the superclass are kept. Lower numbers win, so random walking outranks
// leaping and panicking.
super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
// Retaliation goes into the second selector, while the walking, looking, swimming, leaping and
// panic goals all go into the first.
this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
}
@Override
public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}
@Override
public boolean func_213397_c(double distanceToClosestPlayer) {
// Returns false for every distance, so the answer never depends on how near a player is.
return false;
}
@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
// After the inherited drops, one extra stack holding a single block item is dropped.
this.func_199701_a_(new ItemStack(Blocks.field_150360_v, 1));
}
@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
@Override
public SoundEvent func_184615_bR() {
// Both sound overrides look up the same registry key, so they return the same value.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
@Override
protected void func_110147_ax() {
// The first three values are set only when the superclass has already registered that attribute.
// The fourth is registered here if it is missing, so the unconditional set below it never meets
// null.
super.func_110147_ax();
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
// On every path the fourth attribute ends with a base value of 3.
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
}
}
}
