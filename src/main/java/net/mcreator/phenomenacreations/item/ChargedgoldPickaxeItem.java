/*
 * Registers the chargedgold pickaxe from an inline tier identical to the chargedgold hoe's,
 * exposing the registered item through an ObjectHolder field.
 */
package net.mcreator.phenomenacreations.item;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class ChargedgoldPickaxeItem extends PhenomenaCreationsModElements.ModElement {
	@ObjectHolder("phenomena_creations:chargedgold_pickaxe")
	public static final Item item = null;
	public ChargedgoldPickaxeItem(PhenomenaCreationsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so every supplier call makes a new tier and
		// PickaxeItem; the tier numbers are repeated in each chargedgold tool file, so changing
		// one leaves the others as they are.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			// Reads ChargedgoldingotItem.item when called, so it relies on that holder having been
			// injected before the ingredient is needed.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChargedgoldingotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chargedgold_pickaxe"));
	}
}
