// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a feature with its settings and, once placed, its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F featureIn, FC configIn, ConfiguredPlacement<?> placementIn) {
		this.field_222737_a = featureIn;
		this.field_222738_b = configIn;
		this.placement = placementIn;
	}

	/**
	 * The host wraps this feature and the placement in a decorated feature, rather than copying it
	 * with a placement field.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placementIn) {
		return new ConfiguredFeature<>(this.field_222737_a, this.field_222738_b, placementIn);
	}
}
