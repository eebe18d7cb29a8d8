// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: fired on each mod's bus once registration is done.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

public class FMLCommonSetupEvent extends Event {
	private final ModContainer container;

	public FMLCommonSetupEvent(ModContainer container) {
		this.container = container;
	}

	public ModContainer getContainer() {
		return this.container;
	}
}
