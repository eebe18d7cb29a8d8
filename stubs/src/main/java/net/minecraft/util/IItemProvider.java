// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: anything that stands for an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
