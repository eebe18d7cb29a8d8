// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: one loaded mod: its id, its event bus and the instance of its @Mod class.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus = new EventBus();
	private Object modInstance;

	public ModContainer(String modId, Class<?> modClass) throws ReflectiveOperationException {
		this.modId = modId;
		ModLoadingContext.get().setActiveContainer(this);
		try {
			// The @Mod class is constructed here, in the container's constructor; the host does
			// this in a later loading stage.
			this.modInstance = modClass.getConstructor().newInstance();
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}

	public String getModId() {
		return this.modId;
	}

	public String getNamespace() {
		return this.modId;
	}

	public Object getMod() {
		return this.modInstance;
	}

	public IEventBus getEventBus() {
		return this.eventBus;
	}

	public void dispatch(Event event) {
		ModLoadingContext.get().setActiveContainer(this);
		try {
			this.eventBus.post(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}
}
