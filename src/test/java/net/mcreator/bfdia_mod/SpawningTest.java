/*
 * Checks natural spawning: every registered biome, not only the mod's, lists each creature exactly
 * once with the same weight and group sizes. Placement at the spawn block passes only on grass
 * with light above 8.
 */
package net.mcreator.bfdia_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest {
	@Test
	void everyBiomeListsEveryCreatureOnce() {
		// At least two biomes, so the check covers more than the mod's own yoyleland.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() >= 2);
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.CREATURE);
			for (String id : Game.CREATURES) {
				List<Biome.SpawnListEntry> own = entries.stream().filter(entry -> entry.field_200702_b == Game.type(id)).collect(Collectors.toList());
				assertEquals(1, own.size(), id + " in " + biome.getRegistryName());
				// Every entry has weight 20 and groups of 3 to 30.
				assertEquals(List.of(20, 3, 30), List.of(own.get(0).field_76292_a, own.get(0).field_76301_c, own.get(0).field_76299_d));
			}
		}
	}

	@Test
	void spawnNeedsGrassBelowAndLightAbove8() {
		// Light 9 and 8 on grass bracket the limit, 9 passing and 8 failing; stone fails even at
		// 15, so the block below matters as much as the light.
		World bright = Game.world(Blocks.field_196658_i, 9);
		World dim = Game.world(Blocks.field_196658_i, 8);
		World stone = Game.world(Blocks.field_150348_b, 15);
		for (String id : Game.CREATURES) {
			EntityType<?> type = Game.type(id);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, bright, SpawnReason.NATURAL, Game.SPAWN, new Random()), id);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, dim, SpawnReason.NATURAL, Game.SPAWN, new Random()), id);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, stone, SpawnReason.NATURAL, Game.SPAWN, new Random()), id);
		}
	}
}
