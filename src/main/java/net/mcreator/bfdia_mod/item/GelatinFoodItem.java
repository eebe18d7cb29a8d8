/*
 * Contributes the second food item, built lazily from a supplier, at sort id 12.
 */
package net.mcreator.bfdia_mod.item;

import net.mcreator.bfdia_mod.BfdiaModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An edible item, dropped by GelatinEntity.
 */
@BfdiaModModElements.ModElement.Tag
public class GelatinFoodItem extends BfdiaModModElements.ModElement {
	/**
	 * Forge fills this field after the item registers under this id; until then it is null.
	 */
	@ObjectHolder("bfdia_mod:gelatin_food")
	public static final Item block = null;
	/**
	 * With 12 this element follows DonutFoodItem at 6 and precedes GolfBallItemItem at 14 in the
	 * sorted elements.
	 */
	public GelatinFoodItem(BfdiaModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The Food chain repeats DonutFoodItem's values exactly, so the two foods differ only in
		// id and sort id; gelatin_food must match the holder's path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("gelatin_food"));
	}
}
