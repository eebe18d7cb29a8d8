/*
 * Checks what sets puffball apart, with pin as the grounded reference: a flying movement
 * controller and navigator, its own goal list, a no-gravity flag that one tick sets and later
 * clears cannot undo, no fall damage, and a wander goal whose targets reach up to 16 blocks along
 * each axis.
 */
package net.mcreator.bfdia_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class PuffballTest {
	@Test
	void fliesWithoutGravityOrFallDamage() {
		World world = Game.world(Blocks.field_196658_i, 12);
		MobEntity puffball = Game.hatch(world, "puffball");
		MobEntity pin = Game.hatch(world, "pin");
		assertTrue(puffball.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(puffball.func_70661_as() instanceof FlyingPathNavigator);
		assertFalse(pin.func_70661_as() instanceof FlyingPathNavigator);
		assertEquals(0.3D, puffball.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertEquals("1 LookRandomlyGoal, 2 RandomWalkingGoal, 3 SwimGoal, 4 LeapAtTargetGoal, 5 RandomWalkingGoal, 6 PanicGoal",
				CreatureTest.goals(puffball.field_70714_bg));
		assertEquals("7 HurtByTargetGoal", CreatureTest.goals(puffball.field_70715_bh));

		// The flag is off right after hatching, and the first tick turns it on.
		assertFalse(puffball.func_189652_ae());
		puffball.func_70071_h_();
		assertTrue(puffball.func_189652_ae());
		for (MobEntity mob : new MobEntity[]{puffball, pin})
			mob.func_189654_d(false);
		assertTrue(puffball.func_189652_ae());
		puffball.func_70071_h_();
		pin.func_70071_h_();
		assertTrue(puffball.func_189652_ae());
		assertFalse(pin.func_189652_ae());

		for (MobEntity mob : new MobEntity[]{puffball, pin}) {
			// Both start 10 blocks above 64, where they come to rest; 100 steps of 0.25 cover 25
			// blocks, enough to land.
			mob.func_70107_b(0.5D, 74.0D, 0.5D);
			// Cleared so the loop runs at least once and stops only when a move lands the mob.
			mob.field_70122_E = false;
			for (int step = 0; step < 100 && !mob.field_70122_E; step++) {
				mob.func_213315_a(MoverType.SELF, new Vec3d(0.0D, -0.25D, 0.0D));
				if (mob == puffball)
					assertEquals(0.0F, mob.field_70143_R);
			}
			assertEquals(64.0D, mob.func_226278_cu_());
		}
		// After the 10-block fall puffball keeps all 10 health while pin is left with 3.
		assertEquals(10.0F, puffball.func_110143_aJ());
		assertEquals(3.0F, pin.func_110143_aJ());
		// The call with 10 and 1 must return false and leave health at 10.
		assertFalse(puffball.func_225503_b_(10.0F, 1.0F));
		assertEquals(10.0F, puffball.func_110143_aJ());
	}

	@Test
	void wandersToTargetsWithin16OnEachAxis() {
		MobEntity puffball = Game.hatch(Game.world(Blocks.field_196658_i, 12), "puffball");
		// Priority 2 is puffball's first RandomWalkingGoal in the list asserted above.
		Goal wander = puffball.field_70714_bg.getGoals().stream().filter(goal -> goal.getPriority() == 2).findFirst().get().getGoal();
		double[] farthest = new double[3];
		for (int targets = 0; targets < 200; targets++) {
			// Retried until the goal agrees to start, failing after 10000 refusals.
			for (int tries = 0; !wander.func_75250_a(); tries++)
				assertTrue(tries < 10000, "the wander goal never runs");
			wander.func_75249_e();
			Vec3d target = puffball.func_70661_as().getTarget();
			double[] offsets = {target.field_72450_a - puffball.func_226277_ct_(), target.field_72448_b - puffball.func_226278_cu_(),
					target.field_72449_c - puffball.func_226281_cx_()};
			for (int axis = 0; axis < 3; axis++) {
				// Each offset must stay within 16 in either direction.
				assertTrue(Math.abs(offsets[axis]) <= 16.0D, "offset " + offsets[axis]);
				farthest[axis] = Math.max(farthest[axis], Math.abs(offsets[axis]));
			}
		}
		// Over 200 targets each axis must pass 10 at least once, so a goal limited to 10 blocks
		// would fail here.
		for (double reach : farthest)
			assertTrue(reach > 10.0D, "the own target getter reaches past the host's 10 blocks on each axis, not " + reach);
	}
}
