/*
 * Ties the element list to Forge's mod event bus. The field initializer scans for the elements and
 * builds them before the constructor registers this object. So every element has already added its
 * suppliers by the time Forge fires the item and entity-type registry events and the common setup
 * event handled here.
 */
package net.mcreator.phenomenacreations;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it hands the elements' items, entity types and setup to Forge's events.
 */
@Mod(PhenomenaCreationsMod.MODID)
public class PhenomenaCreationsMod {
	public static final String MODID = "phenomena_creations";
	private final PhenomenaCreationsModElements elements = new PhenomenaCreationsModElements();

	public PhenomenaCreationsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here. A new Item is therefore made when the registry event
		// fires, not while the elements are scanned.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The elements run in the sorted order fixed when the element list was built.
		elements.getElements().forEach(element -> element.init(event));
	}
}
