/*
 * Registers the chargedgold axe from an inline tier with higher numbers than the aluminum tools,
 * and exposes the registered item through an ObjectHolder field that Forge fills.
 */
package net.mcreator.phenomenacreations.item;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class ChargedgoldAxeItem extends PhenomenaCreationsModElements.ModElement {
	@ObjectHolder("phenomena_creations:chargedgold_axe")
	public static final Item item = null;
	public ChargedgoldAxeItem(PhenomenaCreationsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The tier is built inside the lambda on every supplier call; its third value, 21, differs
		// from the 3 used by the chargedgold hoe and pickaxe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			// Reads ChargedgoldingotItem.item each time, so it depends on that holder having been
			// injected.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChargedgoldingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chargedgold_axe"));
	}
}
