// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a namespaced id, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		// Here ":x" gets an empty namespace, but the host gives it minecraft, and invalid
		// characters do not throw.
		this.namespace = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		this.path = colon < 0 ? resourceName : resourceName.substring(colon + 1);
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		this.namespace = namespaceIn;
		this.path = pathIn;
	}

	public String func_110624_b() {
		return this.namespace;
	}

	public String func_110623_a() {
		return this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
