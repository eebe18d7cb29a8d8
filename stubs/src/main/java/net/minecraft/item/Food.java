// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;

	private Food(int healing, float saturationIn) {
		this.value = healing;
		this.saturation = saturationIn;
	}

	public int func_221466_a() {
		return this.value;
	}

	public float func_221469_b() {
		return this.saturation;
	}

	public static class Builder {
		private int value;
		private float saturation;

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this.value, this.saturation);
		}
	}
}
