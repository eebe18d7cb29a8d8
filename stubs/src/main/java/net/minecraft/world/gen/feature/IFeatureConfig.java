// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
