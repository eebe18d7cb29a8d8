// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a kind of surface builder.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
