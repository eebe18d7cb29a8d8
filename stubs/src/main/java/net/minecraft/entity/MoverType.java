// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
