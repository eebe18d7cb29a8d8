// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: fired on each mod's bus on the client, for models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
