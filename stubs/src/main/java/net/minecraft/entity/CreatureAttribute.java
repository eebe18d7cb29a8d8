// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a creature's kind for enchantments.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
