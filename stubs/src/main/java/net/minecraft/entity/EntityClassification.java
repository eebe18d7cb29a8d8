// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the spawn list an entity belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
