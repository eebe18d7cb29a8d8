// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
