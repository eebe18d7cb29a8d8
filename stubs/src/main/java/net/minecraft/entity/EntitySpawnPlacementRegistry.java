// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: keeps each entity type's natural spawn rule and tests it at a position.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> field_209347_a = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		// placementType and heightMapType are dropped; the host keeps them with the predicate for
		// placement and spawn height.
		if (field_209347_a.put(entityTypeIn, predicate) != null)
			throw new IllegalStateException("Duplicate registration for type " + entityTypeIn.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) field_209347_a.get(entityType);
		return predicate == null || predicate.test(entityType, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
