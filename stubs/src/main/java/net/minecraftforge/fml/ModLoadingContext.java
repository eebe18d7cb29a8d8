// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: which mod the loader is working for now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One instance serves all threads, where the host keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private ModContainer activeContainer;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveContainer(ModContainer container) {
		this.activeContainer = container;
	}

	public ModContainer getActiveContainer() {
		return this.activeContainer;
	}

	public String getActiveNamespace() {
		return this.activeContainer == null ? "minecraft" : this.activeContainer.getNamespace();
	}
}
