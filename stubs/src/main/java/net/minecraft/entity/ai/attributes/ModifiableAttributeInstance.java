// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an attribute's value, starting at its default (modifiers are not kept).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn) {
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a() {
		return this.genericAttribute;
	}

	@Override
	public double func_111125_b() {
		return this.baseValue;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() {
		return this.genericAttribute.func_111109_a(this.baseValue);
	}
}
