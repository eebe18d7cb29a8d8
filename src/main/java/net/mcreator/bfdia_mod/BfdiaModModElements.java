/*
 * Construction does all of the setup: it walks the annotation data of every scanned mod file,
 * builds one instance of each tagged class, sorts them and lets each fill the public lists, so the
 * suppliers land in sort-id order before BfdiaMod subscribes its handlers.
 */
package net.mcreator.bfdia_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scanned classes, constructs each with this
 * instance, orders them by sort id and lets each add its suppliers to the lists below.
 */
public class BfdiaModModElements {
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BfdiaModModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Annotations of every kind pass through here, and only those whose type equals
				// ModElement.Tag name an element class.
				if (!annotationData.getAnnotationType().equals(tag))
					continue;
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type, and
					// must extend ModElement, or the cast throws a ClassCastException that is not
					// caught here.
					elements.add((ModElement) clazz.getConstructor(BfdiaModModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					// A missing or failing constructor aborts the whole construction, naming the
					// class that could not be built.
					throw new IllegalStateException("Cannot construct mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order in which the
		// scan found them.
		Collections.sort(elements);
		// Runs after sorting, so for example DonutFoodItem at 6 adds its supplier before
		// GelatinFoodItem at 12.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live sorted list, not a copy; BfdiaMod walks it at common setup.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every tagged element: subclasses add suppliers in initElements and may act at
	 * common setup in init, and both are no-ops here.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BfdiaModModElements elements;
		protected final int sortid;

		public ModElement(BfdiaModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Ascending by sortid through subtraction; 6 against 12 gives -6, so DonutFoodItem sorts
		 * before GelatinFoodItem.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
