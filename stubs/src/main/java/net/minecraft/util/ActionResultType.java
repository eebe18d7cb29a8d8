// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the answer to a use of an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
