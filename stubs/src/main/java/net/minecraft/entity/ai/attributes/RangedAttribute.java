// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an attribute whose values are kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * No range check: the host throws IllegalArgumentException if the minimum exceeds the maximum
	 * or the default falls outside them.
	 */
	public RangedAttribute(String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		this.name = unlocalizedNameIn;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
	}

	@Override
	public String func_111108_a() {
		return this.name;
	}

	@Override
	public double func_111110_b() {
		return this.defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}
}
