/*
 * Registers the aluminum hoe with the same inline tier numbers as the other aluminum tools; only
 * the tool class and its extra damage argument of 0 differ.
 */
package net.mcreator.phenomenacreations.item;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class AluminumHoeItem extends PhenomenaCreationsModElements.ModElement {
	@ObjectHolder("phenomena_creations:aluminum_hoe")
	public static final Item item = null;
	public AluminumHoeItem(PhenomenaCreationsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and HoeItem, while the ObjectHolder field above
		// only ever sees the instance Forge registers under aluminum_hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			// Depends on AluminumIngotItem.item being injected by the time this is called, since
			// it reads that field on each call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminum_hoe"));
	}
}
