/*
 * Checks the seven plain and food items: each is registered, sits in the mod's item group, and is
 * edible exactly when its id ends in _food, so donut_food and gelatin_food are the only edible
 * ones.
 */
package net.mcreator.bfdia_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

class ItemsTest {
	@Test
	void modItemsExistAndOnlyTheFoodsAreEdible() {
		for (String id : List.of("pin_item", "pencil_item", "match_item", "golf_ball_item", "tennis_ball_item", "donut_food", "gelatin_food")) {
			Item item = Game.item(id);
			assertNotNull(item, id);
			assertEquals(ItemGroup.field_78026_f, item.func_77640_w(), id);
			assertEquals(id.endsWith("_food"), item.func_219971_r(), id);
		}
	}
}
