/*
 * Takes each creature through three stages: hatching from its egg, its fixed attributes, goals and
 * silence, and its drop on death. DROPS holds the one item each creature must leave, and creatures
 * without an entry must leave nothing. goals turns a selector into a readable line of priorities
 * and class names, which PuffballTest reuses.
 */
package net.mcreator.bfdia_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class CreatureTest {
	/**
	 * 15 of the 22 creatures have an entry, seven of them naming the mod's own items; bubble,
	 * david, dora, pen, puffball, ruby and teardrop must drop nothing.
	 */
	static final Map<String, String> DROPS = Map.ofEntries(Map.entry("book", "minecraft:book"), Map.entry("coiny", "minecraft:gold_nugget"),
			Map.entry("donut", "bfdia_mod:donut_food"), Map.entry("gelatin", "bfdia_mod:gelatin_food"), Map.entry("golfball", "bfdia_mod:golf_ball_item"),
			Map.entry("icecube", "minecraft:ice"), Map.entry("leafy", "minecraft:oak_leaves"), Map.entry("match", "bfdia_mod:match_item"),
			Map.entry("nickel", "minecraft:iron_nugget"), Map.entry("pencil", "bfdia_mod:pencil_item"), Map.entry("pin", "bfdia_mod:pin_item"),
			Map.entry("rocky", "minecraft:cobblestone"), Map.entry("snowball", "minecraft:snowball"), Map.entry("spongy", "minecraft:sponge"),
			Map.entry("tennisball", "bfdia_mod:tennis_ball_item"));

	@Test
	void eachEggSpawnsItsCreatureOnTheGround() {
		World world = Game.world(Blocks.field_196658_i, 12);
		for (String id : Game.CREATURES) {
			// Each egg shares its creature's id, so Game.item(id) is the egg, and it must sit in
			// the same ItemGroup as the mod's plain items.
			assertSame(ItemGroup.field_78026_f, Game.item(id).func_77640_w(), id);
			MobEntity mob = Game.hatch(world, id);
			assertSame(Game.type(id), mob.func_200600_R(), id);
			// The mob lands centred on the block at x and z 0.5, on top of the ground block at 63,
			// so y is 64.
			assertEquals(List.of(0.5D, 64.0D, 0.5D), List.of(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()), id);
		}
		// All 22 hatchings share one world, so the count proves each egg added exactly one entity.
		assertEquals(Game.CREATURES.size(), world.getEntities().size());
	}

	@Test
	void creaturesHaveTheirStatsGoalsAndNoSounds() throws ReflectiveOperationException {
		World world = Game.world(Blocks.field_196658_i, 12);
		for (String id : Game.CREATURES) {
			MobEntity mob = Game.hatch(world, id);
			assertEquals(5, mob.field_70728_aV, id);
			assertFalse(mob.func_175446_cd(), id);
			assertTrue(mob.func_104002_bU(), id);
			assertFalse(mob.func_213397_c(1000.0D), id);
			// bubble alone has 1.0 health; the expected list follows the order of the four
			// attributes read below, so a mismatch shows which value drifted.
			double health = id.equals("bubble") ? 1.0D : 10.0D;
			assertEquals(List.of(health, 0.3D, 0.0D, 3.0D),
					List.of(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()),
					id);
			// Current health must equal the maximum, so the mob starts unhurt.
			assertEquals(health, mob.func_110143_aJ(), id);
			// getMethod finds only public methods, so both methods must be public on the mob's
			// class or a public ancestor, and both calls must return null.
			assertNull(mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j), id);
			assertNull(mob.getClass().getMethod("func_184615_bR").invoke(mob), id);
			// puffball has its own goal list, which PuffballTest checks.
			if (!id.equals("puffball")) {
				// Each number is a priority, listed in the selector's order.
				assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal, 5 PanicGoal", goals(mob.field_70714_bg), id);
				assertEquals("6 HurtByTargetGoal", goals(mob.field_70715_bh), id);
			}
		}
	}

	@Test
	void eachCreatureDropsItsItemOnDeath() {
		World world = Game.world(Blocks.field_196658_i, 12);
		for (String id : Game.CREATURES) {
			MobEntity mob = Game.hatch(world, id);
			int before = world.getEntities().size();
			// One hit of 100 must kill every creature, since the greatest health asserted above is
			// 10.
			mob.func_70097_a(DamageSource.field_76377_j, 100.0F);
			assertFalse(mob.func_70089_S(), id);
			// Every entity added after the hit counts as a drop and must be an ItemEntity, or the
			// cast throws.
			List<String> drops = world.getEntities().subList(before, world.getEntities().size()).stream().map(e -> ((ItemEntity) e).func_92059_d())
					.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.toList());
			// Each drop must be a single item, for example 1 minecraft:book for book.
			assertEquals(DROPS.containsKey(id) ? List.of("1 " + DROPS.get(id)) : List.of(), drops, id);
		}
	}

	/**
	 * An anonymous goal subclass has an empty simple name, so its superclass name is used instead,
	 * giving lines such as 1 RandomWalkingGoal, 2 LookRandomlyGoal.
	 */
	static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> goal.getPriority() + " "
				+ (goal.getGoal().getClass().isAnonymousClass() ? goal.getGoal().getClass().getSuperclass() : goal.getGoal().getClass()).getSimpleName())
				.collect(Collectors.joining(", "));
	}
}
