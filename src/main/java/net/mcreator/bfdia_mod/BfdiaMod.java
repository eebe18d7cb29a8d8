/*
 * Construction fills the supplier lists before any handler is subscribed, so when the host fires
 * its registry events each handler only has to call the suppliers and hand the results over in one
 * batch.
 */
package net.mcreator.bfdia_mod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host constructs it, and its handlers on the mod event bus register what the
 * elements supply and run every element's init at common setup.
 */
@Mod("bfdia_mod")
public class BfdiaMod {
	/**
	 * Set once here and read by the tests through Game.mod(), which check the sorted order of its
	 * elements.
	 */
	public final BfdiaModModElements elements;

	public BfdiaMod() {
		elements = new BfdiaModModElements();
		// Subscribes this instance's @SubscribeEvent methods on the mod bus; it runs after the
		// elements are built, so the lists are already full.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get builds a fresh Item here, inside the event, so no item exists before the
		// registry asks for it; array order is the list order, which follows the elements' sort
		// ids.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Same pattern as items: entity types are built only now, in the order the elements added
		// their suppliers.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
