/*
 * Creates the mod's creative tab during initElements. Its sort id 1 is the lowest here, so the tab
 * exists before any registration supplier reads it.
 */
package net.mcreator.phenomenacreations.itemgroup;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.mcreator.phenomenacreations.item.ChargedgoldingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's own creative tab, shown with a charged gold ingot.
 */
@PhenomenaCreationsModElements.ModElement.Tag
public class PhenomenacreationsItemGroup extends PhenomenaCreationsModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public PhenomenacreationsItemGroup(PhenomenaCreationsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabphenomenacreations") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built from a holder Forge fills only after item registration, so it must not be
				// called earlier.
				return new ItemStack(ChargedgoldingotItem.item, 1);
			}
		};
	}
}
