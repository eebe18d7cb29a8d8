// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a biome, a registry entry: its builder values, surface, features and spawn lists.
// The host computes colours from colour maps, which the stand-in does not load.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final float field_76748_D;
	protected final float field_76749_E;
	protected final float field_76750_F;
	protected final float field_76751_G;
	private final int waterColor;
	private final int waterFogColor;
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final SurfaceBuilder<?> surfaceBuilder;
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder biomeBuilder) {
		if (biomeBuilder.surfaceBuilder == null || biomeBuilder.precipitation == null || biomeBuilder.category == null || biomeBuilder.depth == null
				|| biomeBuilder.scale == null || biomeBuilder.temperature == null || biomeBuilder.downfall == null || biomeBuilder.waterColor == null
				|| biomeBuilder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + this.getClass().getSimpleName());
		this.surfaceBuilder = biomeBuilder.surfaceBuilder;
		this.surfaceBuilderConfig = biomeBuilder.surfaceBuilderConfig;
		this.precipitation = biomeBuilder.precipitation;
		this.category = biomeBuilder.category;
		this.field_76748_D = biomeBuilder.depth;
		this.field_76749_E = biomeBuilder.scale;
		this.field_76750_F = biomeBuilder.temperature;
		this.field_76751_G = biomeBuilder.downfall;
		this.waterColor = biomeBuilder.waterColor;
		this.waterFogColor = biomeBuilder.waterFogColor;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			this.features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			this.spawns.put(classification, new ArrayList<>());
	}

	/**
	 * The list returned is the biome's own, so adding to it adds spawns; the host's Biome also has
	 * a protected addSpawn method for this, which this stub lacks.
	 */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		return this.spawns.get(creatureType);
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> featureIn) {
		this.features.get(decorationStage).add(featureIn);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration decorationStage) {
		return this.features.get(decorationStage);
	}

	public SurfaceBuilderConfig func_203944_q() {
		return this.surfaceBuilderConfig;
	}

	public final float func_185355_j() {
		return this.field_76748_D;
	}

	public final float func_185360_m() {
		return this.field_76749_E;
	}

	public final float func_185353_n() {
		return this.field_76750_F;
	}

	public final float func_76727_i() {
		return this.field_76751_G;
	}

	public final int func_185361_o() {
		return this.waterColor;
	}

	public final int func_204274_p() {
		return this.waterFogColor;
	}

	public Biome.RainType func_201851_b() {
		return this.precipitation;
	}

	public final Biome.Category func_201856_r() {
		return this.category;
	}

	public int func_225528_a_(double posX, double posZ) {
		throw new UnsupportedOperationException("stand-in: grass colour maps are not loaded");
	}

	public int func_225527_a_() {
		throw new UnsupportedOperationException("stand-in: foliage colour maps are not loaded");
	}

	public int func_225529_c_() {
		throw new UnsupportedOperationException("stand-in: sky colours are not computed");
	}

	/**
	 * The host's builder also takes a parent biome name; this one lacks it.
	 */
	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceBuilderConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;

		public Biome.Builder func_222351_a(SurfaceBuilder<SurfaceBuilderConfig> surfaceBuilderIn, SurfaceBuilderConfig configIn) {
			this.surfaceBuilder = surfaceBuilderIn;
			this.surfaceBuilderConfig = configIn;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitationIn) {
			this.precipitation = precipitationIn;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category biomeCategory) {
			this.category = biomeCategory;
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			this.depth = depthIn;
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			this.scale = scaleIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			this.downfall = downfallIn;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColorIn) {
			this.waterFogColor = waterFogColorIn;
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	/**
	 * Only two of the host's categories are declared; the host's enum also has others, such as
	 * FOREST, DESERT and OCEAN.
	 */
	public enum Category {
		NONE, PLAINS
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			super(weight);
			this.field_200702_b = entityTypeIn;
			this.field_76301_c = minGroupCountIn;
			this.field_76299_d = maxGroupCountIn;
		}
	}
}
