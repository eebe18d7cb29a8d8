/*
 * Defines a spawnable creature type with its spawn egg, natural spawning in every registered
 * biome, a client-side humanoid renderer and the entity class. Its creatures drop a tennis ball
 * item on top of their inherited loot. The constructor joins the mod event bus. initElements
 * assigns the static entity field and queues suppliers for it and its egg, after which init adds
 * spawn entries and a placement rule on common setup, and registerModels binds the renderer on the
 * client. All of these, along with the client packet constructor, read entity, so initElements has
 * to come first.
 */
package net.mcreator.bfdia_mod.entity;

import net.mcreator.bfdia_mod.BfdiaModModElements;
import net.mcreator.bfdia_mod.item.TennisBallItemItem;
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
public class TennisBallEntity extends BfdiaModModElements.ModElement {
/**
 * Stays null until initElements assigns it; the spawn setup, renderer binding, egg and packet
 * constructor all read it.
 */
public static EntityType entity = null;
public TennisBallEntity(BfdiaModModElements instance) {
super(instance, 30);
// Registration on the mod bus is what delivers ModelRegistryEvent to registerModels.
FMLJavaModLoadingContext.get().getModEventBus().register(this);
}
@Override
public void initElements() {
// CustomEntity::new serves as both the server factory and the custom client factory, where it
// binds to the packet constructor. The type is built under the id "tennisball", which is also used
// as its registry name.
entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("tennisball").setRegistryName("tennisball");
// Because the lambda reads the field when it is invoked, it returns the type assigned just above.
elements.entities.add(() -> entity);
// Builds the egg only when it is supplied, using the entity field at that time, two packed colour
// ints and the item group given here.
elements.items.add(() -> new SpawnEggItem(entity, -3342592, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tennisball"));
}
@Override
public void init(FMLCommonSetupEvent event) {
for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
// Every biome gets a creature entry with weight 20 and group sizes 3 to 30. Repeating init would
// add duplicate entries.
biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
}
// Spawning at pos is allowed only when the block state reached from pos has one fixed material and
// a world reading at pos with argument 0 exceeds 8; the second check is evaluated only if the
// first succeeds.
EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
// An anonymous humanoid renderer is created per call. Its initializer adds an armour layer with
// models inflated by 0.5 and 1, and its texture lookup ignores the entity and returns one fixed
// path.
return new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
{
this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
}
@Override
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("bfdia_mod:textures/tennisball.png");
}
};
});
}
public static class CustomEntity extends CreatureEntity {
/**
 * Client-side constructor reached through the custom factory; it discards the packet and needs the
 * static entity to be set.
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
// The Forge spawn packet is what leads the client to use the packet constructor.
return NetworkHooks.getEntitySpawningPacket(this);
}
@Override
protected void func_184651_r() {
// Inherited goals stay in place. Lower numbers take precedence, so walking at 1 outranks leaping
// at 4 and panicking at 5.
super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
// Retaliation is placed in the second selector; the other five goals share the first.
this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
}
@Override
public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}
@Override
public boolean func_213397_c(double distanceToClosestPlayer) {
// Returns false for every distance, so proximity to players never changes the answer.
return false;
}
@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
// One stack holding a single item taken from TennisBallItemItem.block follows the inherited drops;
// this reads a static field on that class, so the field must already hold a value when the
// creature dies.
this.func_199701_a_(new ItemStack(TennisBallItemItem.block, 1));
}
@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
@Override
public SoundEvent func_184615_bR() {
// Shares its registry key with the hurt-sound override above, so both return the same value.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
@Override
protected void func_110147_ax() {
// The first three attribute values are applied only if the superclass registered them. The fourth
// is registered when absent, so the unconditional set that follows cannot dereference null.
super.func_110147_ax();
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
// Reached on every path, leaving the fourth attribute's base value at 3.
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
}
}
}
