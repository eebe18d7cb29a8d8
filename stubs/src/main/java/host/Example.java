// Example of the stand-in host (not part of Minecraft or Forge): does the host's part for the mods on the classpath.
// It starts the stand-in, loads the mods as a client with its integrated server would, prints what they registered and
// set up, then runs each chosen creature of the first mod through the game on the given input (an id that the mod did not register is refused):
//   [creature ids...] [--ground BLOCK_ID] [--light LEVEL] [--fall HEIGHT]   (defaults: all, grass_block, 12, 10)
package host;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.resources.SimpleReloadableResourceManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike Minecraft, whose World is abstract, these stubs build a World from a single boolean, so
 * the server and client worlds below exist only here.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		List<String> ids = new ArrayList<>();
		String ground = "grass_block";
		int light = 12;
		int fall = 10;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--ground"))
				ground = args[++i];
			else if (args[i].equals("--light"))
				light = Integer.parseInt(args[++i]);
			else if (args[i].equals("--fall"))
				fall = Integer.parseInt(args[++i]);
			else
				ids.add(args[i]);
		}

		ModLoader.loadMods(Dist.CLIENT);
		Block groundBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ground));
		if (groundBlock == null)
			throw new IllegalArgumentException("unknown block " + ground + "; the stand-in has " + ForgeRegistries.BLOCKS.getKeys());
		String modId = ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().getClassName().equals("net.minecraftforge.fml.common.Mod")).map(a -> (String) a.getAnnotationData().get("value"))
				.findFirst().orElseThrow(() -> new IllegalStateException("no mod on the classpath"));
		List<String> creatures = ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
		for (String id : ids)
			if (!creatures.contains(id))
				throw new IllegalArgumentException("unknown creature " + id + "; the mod has " + creatures);
		if (ids.isEmpty())
			ids.addAll(creatures);
		System.out.println("loaded mod " + modId + " as a client");
		System.out.println(list("entity types", ForgeRegistries.ENTITIES, modId));
		System.out.println(list("items", ForgeRegistries.ITEMS, modId));
		System.out.println(list("biomes", ForgeRegistries.BIOMES, null));
		System.out.println("object holders:");
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					Object value = field.get(null);
					System.out.println("  " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = "
							+ (value == null ? "null" : value.getClass().getSimpleName() + " " + ((IForgeRegistryEntry<?>) value).getRegistryName()));
				}
		for (Biome biome : ForgeRegistries.BIOMES)
			System.out.println("spawn entries of " + biome.getRegistryName() + ": " + biome.func_76747_a(EntityClassification.CREATURE).size() + " creatures"
					+ biome.func_76747_a(EntityClassification.CREATURE).stream().limit(1)
							.map(e -> " (each like " + e.field_200702_b.getRegistryName() + ": weight " + e.field_76292_a + ", groups " + e.field_76301_c + " to " + e.field_76299_d + ")")
							.collect(Collectors.joining()));
		System.out.println("BiomeManager spawn biomes: " + BiomeManager.getSpawnBiomes().stream().map(b -> String.valueOf(b == null ? null : b.getRegistryName())).collect(Collectors.toList()));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("BiomeManager " + type + ": " + (entry.biome == null ? null : entry.biome.getRegistryName()) + " weight " + entry.field_76292_a);
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		System.out.println("renderers registered: " + renderers.field_78729_o.size());
		Biome yoyleland = ForgeRegistries.BIOMES.getValue(new ResourceLocation(modId, "yoyleland"));
		if (yoyleland != null)
			System.out.println("yoyleland: depth " + yoyleland.func_185355_j() + ", scale " + yoyleland.func_185360_m() + ", temperature " + yoyleland.func_185353_n()
					+ ", downfall " + yoyleland.func_76727_i() + ", " + yoyleland.func_201851_b() + ", category " + yoyleland.func_201856_r() + ", water "
					+ yoyleland.func_185361_o() + "/" + yoyleland.func_204274_p() + ", surface " + yoyleland.func_203944_q().func_204108_a().func_177230_c().getRegistryName()
					+ " over " + yoyleland.func_203944_q().func_204109_b().func_177230_c().getRegistryName() + ", vegetal features "
					+ yoyleland.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size() + ", grass colour " + yoyleland.func_225528_a_(0, 0)
					+ ", foliage colour " + yoyleland.func_225527_a_() + ", sky colour " + yoyleland.func_225529_c_() + ", creature entries "
					+ yoyleland.func_76747_a(EntityClassification.CREATURE).size());

		World server = new World(false);
		World client = new World(true);
		SimpleReloadableResourceManager resources = new SimpleReloadableResourceManager();
		BlockPos groundPos = new BlockPos(0, 63, 0);
		BlockPos spawnPos = groundPos.func_177984_a();
		server.func_175656_a(groundPos, groundBlock.func_176223_P());
		server.setLight(spawnPos, light);
		for (String id : ids) {
			ResourceLocation name = new ResourceLocation(modId, id);
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			System.out.println("== " + name);
			System.out.println("  natural spawn on " + ground + " at light " + light + ": "
					+ (EntitySpawnPlacementRegistry.func_223515_a(type, server, SpawnReason.NATURAL, spawnPos, new Random()) ? "allowed" : "refused"));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(name);
			int before = server.getEntities().size();
			egg.func_195939_a(new ItemUseContext(server, groundPos, new ItemStack(egg, 1)));
			MobEntity mob = (MobEntity) server.getEntities().get(before);
			System.out.println("  egg (colours " + egg.func_195983_a(0) + "/" + egg.func_195983_a(1) + ", tab " + egg.func_77640_w().func_78013_b() + ") spawned "
					+ mob.getClass().getName() + " at " + mob.func_226277_ct_() + " " + mob.func_226278_cu_() + " " + mob.func_226281_cx_());
			System.out.println("  xp " + mob.field_70728_aV + ", AI " + (mob.func_175446_cd() ? "off" : "on") + ", persistent " + mob.func_104002_bU()
					+ ", may despawn " + mob.func_213397_c(128.0D));
			StringBuilder attributes = new StringBuilder("  attributes:");
			for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
					SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e})
				if (mob.func_110148_a(attribute) != null)
					attributes.append(" ").append(attribute.func_111108_a()).append(" ").append(mob.func_110148_a(attribute).func_111126_e());
			System.out.println(attributes + ", health " + mob.func_110143_aJ());
			System.out.println("  goals: " + goals(mob.field_70714_bg) + "; targets: " + goals(mob.field_70715_bh));
			System.out.println("  movement " + mob.func_70605_aq().getClass().getSimpleName() + ", navigator " + mob.func_70661_as().getClass().getSimpleName());
			PrioritizedGoal wander = mob.field_70714_bg.getGoals().stream().filter(g -> g.getGoal().func_220683_i().contains(Goal.Flag.MOVE))
					.min(Comparator.comparingInt(PrioritizedGoal::getPriority)).orElse(null);
			int ticks = 0;
			for (; ticks < 2400 && wander != null && !wander.isRunning(); ticks++)
				mob.func_70071_h_();
			Vec3d target = mob.func_70661_as().getTarget();
			System.out.println(wander == null || !wander.isRunning() ? "  no wander goal started in " + ticks + " ticks"
					: String.format("  wander goal %d started after %d ticks, target from %s: navigator sent to %.2f %.2f %.2f, offset %.2f %.2f %.2f",
							wander.getPriority(), ticks, targetGetter(wander.getGoal()), target.field_72450_a, target.field_72448_b, target.field_72449_c,
							target.field_72450_a - mob.func_226277_ct_(), target.field_72448_b - mob.func_226278_cu_(), target.field_72449_c - mob.func_226281_cx_()));

			@SuppressWarnings("unchecked")
			IPacket<World> packet = (IPacket<World>) mob.func_213297_N();
			// In Minecraft an IPacket is processed by a network handler, not by a World, so this
			// direct call to the client World works only with these stubs.
			packet.func_148833_a(client);
			Entity copy = client.getEntities().get(client.getEntities().size() - 1);
			EntityRenderer<? super Entity> renderer = renderers.func_78713_a(copy);
			ResourceLocation texture = renderer.func_110775_a(copy);
			System.out.println("  client copy from the spawn packet: " + copy.getClass().getName() + " id " + copy.func_145782_y() + " at " + copy.func_226278_cu_()
					+ "; renderer " + renderer.getClass().getSuperclass().getSimpleName() + " with model "
					+ ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName() + " and layers "
					+ ((LivingRenderer<?, ?>) renderer).field_177097_h.stream().map(l -> l.getClass().getSimpleName()).collect(Collectors.toList()) + ", texture "
					+ texture + (resources.func_219533_b(texture) ? " (present)" : " (MISSING)"));

			mob.func_189654_d(false);
			mob.func_70071_h_();
			System.out.println("  after setNoGravity(false) and a tick: no gravity " + mob.func_189652_ae());

			before = server.getEntities().size();
			mob.func_70107_b(mob.func_226277_ct_(), spawnPos.func_177956_o() + fall, mob.func_226281_cx_());
			mob.field_70122_E = false;
			for (int step = 0; step < fall * 8 + 8 && !mob.field_70122_E; step++)
				mob.func_213315_a(MoverType.SELF, new Vec3d(0.0D, -0.25D, 0.0D));
			System.out.println("  health after a fall of " + fall + ": " + mob.func_110143_aJ());

			mob.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
			List<String> drops = server.getEntities().subList(before, server.getEntities().size()).stream().filter(e -> e instanceof ItemEntity)
					.map(e -> ((ItemEntity) e).func_92059_d()).map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName()).collect(Collectors.toList());
			System.out.println("  killed (if the fall did not): alive " + mob.func_70089_S() + ", drops " + drops);
		}
	}

	private static String list(String what, IForgeRegistry<?> registry, String namespace) {
		List<String> keys = registry.getKeys().stream().filter(k -> namespace == null || k.func_110624_b().equals(namespace))
				.map(k -> k + edible(registry.getValue(k))).collect(Collectors.toList());
		return what + (namespace == null ? "" : " under " + namespace) + " (" + keys.size() + "): " + String.join(", ", keys);
	}

	private static String edible(Object entry) {
		if (!(entry instanceof Item item) || !item.func_219971_r())
			return "";
		Food food = item.func_219967_s();
		return " (edible: hunger " + food.func_221466_a() + ", saturation " + food.func_221469_b() + ")";
	}

	private static String targetGetter(Goal goal) {
		for (Class<?> type = goal.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals("func_190864_f"))
					return type.getName() + "." + method.getName();
		return goal.getClass().getName();
	}

	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.getPriority() + " " + (g.getGoal().getClass().isAnonymousClass() ? g.getGoal().getClass().getSuperclass() : g.getGoal().getClass()).getSimpleName()).collect(Collectors.joining(", "));
	}
}
