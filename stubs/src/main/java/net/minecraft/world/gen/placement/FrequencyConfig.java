// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: how many times a feature is tried a chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int field_202476_a;

	public FrequencyConfig(int countIn) {
		this.field_202476_a = countIn;
	}
}
