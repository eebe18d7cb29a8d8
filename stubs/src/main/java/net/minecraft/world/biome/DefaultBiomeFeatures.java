// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the host's shared feature sets. World generation is not run, so the sets are not
// reproduced: adding one to a biome leaves it as it is.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biomeIn) {
	}

	public static void func_222295_c(Biome biomeIn) {
	}

	public static void func_222335_f(Biome biomeIn) {
	}

	public static void func_222288_h(Biome biomeIn) {
	}
}
