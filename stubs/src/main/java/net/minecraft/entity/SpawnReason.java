// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
