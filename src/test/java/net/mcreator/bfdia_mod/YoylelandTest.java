/*
 * Checks yoyleland's place in BiomeManager and the values it was built with: it is a spawn biome,
 * appears once among the warm biomes with weight 15, and has fixed terrain, water, colours, one
 * vegetal feature and the full creature list.
 */
package net.mcreator.bfdia_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bfdia_mod.world.biome.YoylelandBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;

class YoylelandTest {
	@Test
	void yoylelandIsAWarmSpawnBiomeWithItsValuesColoursAndCreatures() {
		// Game.mod() forces the load before the static biome field is read, since the field is
		// null until loading fills it.
		assertNotNull(Game.mod());
		Biome yoyleland = YoylelandBiome.biome;
		assertNotNull(yoyleland);
		assertTrue(BiomeManager.getSpawnBiomes().contains(yoyleland));
		// Collecting into a list catches both a missing and a duplicate entry; only a single entry
		// of weight 15 passes.
		assertEquals(List.of(15), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == yoyleland)
				.map(entry -> entry.field_76292_a).collect(Collectors.toList()));
		assertEquals(List.of(0.1F, 0.2F, 0.8F, 0.5F), List.of(yoyleland.func_185355_j(), yoyleland.func_185360_m(), yoyleland.func_185353_n(), yoyleland.func_76727_i()));
		// Both water getters must return the same colour value.
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.NONE, -14329397, -14329397),
				List.of(yoyleland.func_201851_b(), yoyleland.func_201856_r(), yoyleland.func_185361_o(), yoyleland.func_204274_p()));
		assertSame(Blocks.field_196658_i, yoyleland.func_203944_q().func_204108_a().func_177230_c());
		assertSame(Blocks.field_150346_d, yoyleland.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(1, yoyleland.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(List.of(-10092289, -10092289, -103), List.of(yoyleland.func_225528_a_(0, 0), yoyleland.func_225527_a_(), yoyleland.func_225529_c_()));
		// 22 entries, as many as CREATURES; together with SpawningTest's one-each check this
		// leaves room for no other creature.
		assertEquals(Game.CREATURES.size(), yoyleland.func_76747_a(EntityClassification.CREATURE).size());
	}
}
