/*
 * Registers a plain aluminum ingot in the mod's creative tab under sort id 2.
 */
package net.mcreator.phenomenacreations.item;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.mcreator.phenomenacreations.itemgroup.PhenomenacreationsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class AluminumIngotItem extends PhenomenaCreationsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this null field with the item registered as aluminum_ingot.
	 */
	@ObjectHolder("phenomena_creations:aluminum_ingot")
	public static final Item item = null;
	public AluminumIngotItem(PhenomenaCreationsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs at registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)).setRegistryName("aluminum_ingot"));
	}
}
