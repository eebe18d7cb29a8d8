/*
 * Defines a mod biome and registers it with Forge's biome lists. A supplier hands the biome to the
 * mod's element list. Forge then registers it and injects it into the static holder field. Common
 * setup reads that field to make the biome a spawn biome and a weighted warm biome.
 */
package net.mcreator.bfdia_mod.world.biome;

import net.mcreator.bfdia_mod.BfdiaModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BfdiaModModElements.ModElement.Tag
public class YoylelandBiome extends BfdiaModModElements.ModElement {
	/**
	 * Forge fills this with the biome registered as bfdia_mod:yoyleland. It is null until
	 * registration, so only code that runs later, such as init, may read it.
	 */
	@ObjectHolder("bfdia_mod:yoyleland")
	public static final CustomBiome biome = null;
	public YoylelandBiome(BfdiaModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome until the element list is processed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 15 is relative to the other WARM entries, so a larger value makes the biome more
		// common.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 15));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Forge adds the active mod's namespace, which gives the name the holder field looks
			// up.
			setRegistryName("yoyleland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		    // Adds one extra feature in the vegetation stage, placed with a frequency config of
		    // 10.
		    this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
					.func_227446_a_(new FrequencyConfig(10))));
		}
		/**
		 * Client-only, so dedicated servers strip these three overrides.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double y) {
			return -10092289;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10092289;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -103;
		}
	}
}
