// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: weighted entries (Forge makes the weight public).
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public final int field_76292_a;

		public Item(int itemWeightIn) {
			this.field_76292_a = itemWeightIn;
		}
	}
}
