// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an event that a listener also selects by its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return this.type;
	}
}
