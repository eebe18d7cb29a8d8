/*
 * Contributes one item with no Food attached, built lazily from a supplier, at sort id 14.
 */
package net.mcreator.bfdia_mod.item;

import net.mcreator.bfdia_mod.BfdiaModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item, dropped by GolfBallEntity.
 */
@BfdiaModModElements.ModElement.Tag
public class GolfBallItemItem extends BfdiaModModElements.ModElement {
	/**
	 * Forge fills this field after the item registers under this id; until then it is null.
	 */
	@ObjectHolder("bfdia_mod:golf_ball_item")
	public static final Item block = null;
	/**
	 * Sort id 14 places it between GelatinFoodItem at 12 and MatchItemItem at 17.
	 */
	public GolfBallItemItem(BfdiaModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Without a Food, ItemsTest expects func_219971_r to be false for it; golf_ball_item must
		// match the holder's path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("golf_ball_item"));
	}
}
