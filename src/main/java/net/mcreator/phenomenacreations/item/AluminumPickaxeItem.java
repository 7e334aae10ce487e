/*
 * Registers the aluminum pickaxe from an inline tier that repeats the other aluminum tool values,
 * and exposes it through an ObjectHolder field Forge fills after registration.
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
public class AluminumPickaxeItem extends PhenomenaCreationsModElements.ModElement {
	@ObjectHolder("phenomena_creations:aluminum_pickaxe")
	public static final Item item = null;
	public AluminumPickaxeItem(PhenomenaCreationsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier lives inside the lambda, so edits to these numbers affect only the pickaxe; the
		// axe, hoe, shovel and sword each keep their own copy of the same values.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Reads AluminumIngotItem.item at call time, so a holder that is still null at that
			// moment gives an Ingredient built without a registered item.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminum_pickaxe"));
	}
}
