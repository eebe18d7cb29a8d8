// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a registry kept in insertion order; a name registered twice is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return this.superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (this.entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + this.entries.get(key) + " and " + value);
		this.entries.put(key, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return this.entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown name gives null in this stub, whereas Forge returns the registry's default
		// entry where one is set, such as air for blocks and items.
		return this.entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return this.entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return this.entries.values();
	}

	@Override
	public Iterator<V> iterator() {
		return this.entries.values().iterator();
	}
}
