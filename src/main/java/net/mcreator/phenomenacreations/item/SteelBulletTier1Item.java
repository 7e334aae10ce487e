/*
 * Registers the steel bullet item, sort id 5, in the mod's creative tab.
 */
package net.mcreator.phenomenacreations.item;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.mcreator.phenomenacreations.itemgroup.PhenomenacreationsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class SteelBulletTier1Item extends PhenomenaCreationsModElements.ModElement {
	/**
	 * The T-bot axe tests expect the fired bullet to be drawn as the item held here.
	 */
	@ObjectHolder("phenomena_creations:steel_bullet_tier_1")
	public static final Item item = null;
	public SteelBulletTier1Item(PhenomenaCreationsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder path steel_bullet_tier_1.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)).setRegistryName("steel_bullet_tier_1"));
	}
}
