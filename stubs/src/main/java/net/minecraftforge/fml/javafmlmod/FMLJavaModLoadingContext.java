// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: gives a mod the event bus of the mod that is loading now.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final ModContainer container;

	private FMLJavaModLoadingContext(ModContainer container) {
		this.container = container;
	}

	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext(ModLoadingContext.get().getActiveContainer());
	}

	public IEventBus getModEventBus() {
		return this.container.getEventBus();
	}
}
