/*
 * Discovery relies on Forge's annotation scan of the mod file. Every class carrying Tag needs a
 * public constructor that takes this container, which reflection calls with this instance. After
 * sorting, each element's initElements runs once, adding suppliers to the shared public lists that
 * the mod class later drains during registration.
 */
package net.mcreator.phenomenacreations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked with ModElement.Tag, builds one of each and lets each add its items and entity
 * types, in the order of their sort ids.
 */
public class PhenomenaCreationsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PhenomenaCreationsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(PhenomenaCreationsMod.MODID).getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// An element without that constructor, or whose constructor throws, aborts building
			// the whole list.
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sorting sets the order initElements runs in, and so the order suppliers land in the
		// lists. The item group (sort id 1) comes before the ingots (2 to 5).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PhenomenaCreationsModElements elements;
		protected final int sortid;

		public ModElement(PhenomenaCreationsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id. Equal ids compare as 0, and the stable sort keeps them in scan
			// order.
			return sortid - other.sortid;
		}
	}
}
