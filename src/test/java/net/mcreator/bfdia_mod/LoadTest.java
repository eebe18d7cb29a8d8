/*
 * Checks what loading left behind: the ids under bfdia_mod in each registry, holder fields that
 * point at the registered objects themselves, and the order of the mod's elements. ids reduces a
 * registry to the sorted paths of its bfdia_mod keys.
 */
package net.mcreator.bfdia_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bfdia_mod.item.DonutFoodItem;
import net.mcreator.bfdia_mod.item.GelatinFoodItem;
import net.mcreator.bfdia_mod.item.GolfBallItemItem;
import net.mcreator.bfdia_mod.item.MatchItemItem;
import net.mcreator.bfdia_mod.item.PencilItemItem;
import net.mcreator.bfdia_mod.item.PinItemItem;
import net.mcreator.bfdia_mod.item.TennisBallItemItem;
import net.mcreator.bfdia_mod.world.biome.YoylelandBiome;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@Test
	void registersTheCreaturesEggsItemsAndBiomeAndFillsTheHolders() {
		// Touching Game first runs its loader, so the holder fields read next are already filled.
		assertNotNull(Game.type("pin"));
		// Map.of rejects null values, so a holder that was never filled fails here with a
		// NullPointerException.
		Map<String, Item> holders = Map.of("donut_food", DonutFoodItem.block, "gelatin_food", GelatinFoodItem.block, "golf_ball_item",
				GolfBallItemItem.block, "match_item", MatchItemItem.block, "pencil_item", PencilItemItem.block, "pin_item", PinItemItem.block, "tennis_ball_item",
				TennisBallItemItem.block);
		// Entities under bfdia_mod must be exactly the 22 creatures.
		assertEquals(new TreeSet<>(Game.CREATURES), ids(ForgeRegistries.ENTITIES));
		TreeSet<String> items = new TreeSet<>(Game.CREATURES);
		items.addAll(holders.keySet());
		// Items are the 22 eggs plus the seven holder ids, 29 in all.
		assertEquals(items, ids(ForgeRegistries.ITEMS));
		assertEquals(new TreeSet<>(List.of("yoyleland")), ids(ForgeRegistries.BIOMES));
		// assertSame requires each holder to be the registered instance itself, not merely an
		// equal object.
		holders.forEach((id, holder) -> assertSame(Game.item(id), holder, id));
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bfdia_mod:yoyleland")), YoylelandBiome.biome);
	}

	@Test
	void elementsAreOrderedBySortId() {
		List<Integer> sortIds = Game.mod().elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(sortIds);
		// sort(null) uses Integer's natural order, so this copy is the ascending list the real
		// order must equal.
		sorted.sort(null);
		assertEquals(30, sortIds.size());
		assertEquals(sorted, sortIds);
		// There are 30 elements, running from sort id 3 at the first index to 42 at index 29.
		assertEquals(List.of(3, 42), List.of(sortIds.get(0), sortIds.get(29)));
	}

	private static TreeSet<String> ids(IForgeRegistry<?> registry) {
		// The TreeSet sorts and removes duplicates, so the comparisons do not depend on registry
		// order.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("bfdia_mod")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}
}
