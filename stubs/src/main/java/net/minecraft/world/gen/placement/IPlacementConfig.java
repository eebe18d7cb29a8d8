// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a placement's settings.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
