// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a count of an item; a missing item makes an empty stack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider itemIn, int countIn) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = countIn;
	}

	public boolean func_190926_b() {
		return this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}
}
