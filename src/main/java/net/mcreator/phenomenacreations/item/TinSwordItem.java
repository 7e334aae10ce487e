/*
 * Registers a tin sword on an anonymous IItemTier that returns fixed numbers and one tin ingot as
 * its ingredient. The supplier queued in initElements creates the SwordItem with 3 and -3f as its
 * extra arguments. It uses the field_78037_j tab, not the field_78040_i tab the other tin tools
 * use. Forge fills the static item holder under tin_sword.
 */
package net.mcreator.phenomenacreations.item;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class TinSwordItem extends PhenomenaCreationsModElements.ModElement {
	@ObjectHolder("phenomena_creations:tin_sword")
	public static final Item item = null;
	public TinSwordItem(PhenomenaCreationsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Uses the same tier numbers as the other tin tools; only the SwordItem class, the 3
		// argument, the tab and the name differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tin_sword"));
	}
}
