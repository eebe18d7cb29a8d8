// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the attributes an entity has, by name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.attributesByName.get(attribute.func_111108_a());
	}

	/**
	 * Here this is always a ModifiableAttributeInstance; in the host the map is abstract and a
	 * subclass makes the instance.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (this.attributesByName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
