/*
 * Loads the mod once, then checks the numbers each armor piece and tool reports against tables
 * written in the test. Armor is checked set by set, piece by piece in the SLOTS order, through
 * both the piece and its material. Tools are checked through their tier. Every check also confirms
 * the creative tab and that the matching ingot repairs the item.
 */
package net.mcreator.phenomenacreations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.phenomenacreations.item.*;
import net.mcreator.phenomenacreations.itemgroup.PhenomenacreationsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorAndToolSetsTest {
	/**
	 * Index order for the piece, durability and protection arrays passed to armorSet: boots 0,
	 * leggings 1, chestplate 2, helmet 3.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@BeforeAll
	static void load() throws Exception {
		// Runs once before both tests, which then read the static holders the load filled.
		ModLoader.load();
	}

	@Test
	void armorPiecesCarryTheirMaterialTabRepairIngotAndTexture() {
		// The durabilities are 13, 15, 16 and 11 times one factor per set. Aluminum uses 18, e.g.
		// 13 × 18 = 234 for boots; charged gold uses 33 and tin uses 12.
		armorSet("aluminum", new Item[]{AluminumArmorItem.boots, AluminumArmorItem.legs, AluminumArmorItem.body, AluminumArmorItem.helmet},
				new int[]{234, 270, 288, 198}, new int[]{2, 7, 6, 2}, 11, 0.2f, 0.2f, AluminumIngotItem.item, TinIngotItem.item);
		// Charged gold expects zero toughness and zero knockback resistance. It must be repaired
		// by its own ingot and not by aluminum.
		armorSet("chargedgold", new Item[]{ChargedgoldArmorItem.boots, ChargedgoldArmorItem.legs, ChargedgoldArmorItem.body, ChargedgoldArmorItem.helmet},
				new int[]{429, 495, 528, 363}, new int[]{4, 13, 11, 4}, 20, 0, 0, ChargedgoldingotItem.item, AluminumIngotItem.item);
		armorSet("tin", new Item[]{TinArmorItem.boots, TinArmorItem.legs, TinArmorItem.body, TinArmorItem.helmet},
				new int[]{156, 180, 192, 132}, new int[]{2, 5, 4, 2}, 7, 0.1f, 0, TinIngotItem.item, ChargedgoldingotItem.item);
	}

	/**
	 * ingot must repair every piece and otherIngot must repair none; metal names the texture
	 * files.
	 */
	private void armorSet(String metal, Item[] pieces, int[] durability, int[] protection, int enchantability, float toughness, float knockbackResistance,
			Item ingot, Item otherIngot) {
		for (int i = 0; i < 4; i++) {
			// A holder that is not an ArmorItem fails here with ClassCastException.
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(SLOTS[i], piece.func_185083_B_());
			assertEquals(durability[i], material.func_200896_a(SLOTS[i]));
			// The piece's own max damage must equal its material's durability for that slot.
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], material.func_200902_b(SLOTS[i]));
			assertEquals(enchantability, material.func_200900_a());
			assertEquals(toughness, material.func_200901_e());
			assertEquals(knockbackResistance, material.func_230304_f_());
			assertSame(PhenomenacreationsItemGroup.tab, piece.func_77640_w());
			assertTrue(material.func_200898_c().test(new ItemStack(ingot, 1)));
			// A different set's ingot must not be accepted as a repair.
			assertFalse(material.func_200898_c().test(new ItemStack(otherIngot, 1)));
			// The stack's entity and type are passed as null, so the texture code must not depend
			// on them.
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, SLOTS[i], null);
			// Leggings (index 1) use layer 2 and every other piece uses layer 1. For example,
			// aluminum leggings give
			// phenomena_creations:textures/models/armor/aluminum_layer_2.png.
			assertEquals("phenomena_creations:textures/models/armor/" + metal + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// Drops the namespace and requires the file on the test classpath under
			// /assets/phenomena_creations/. The texture string is the failure message.
			assertNotNull(getClass().getResource("/assets/phenomena_creations/" + texture.substring(texture.indexOf(':') + 1)), texture);
		}
	}

	@Test
	void toolsCarryTheirTierTabAndRepairIngot() {
		// The first group is expected for axes, hoes, pickaxes and shovels, the second for swords.
		ItemGroup tools = ItemGroup.field_78040_i, combat = ItemGroup.field_78037_j;
		tool(AluminumAxeItem.item, 323, 7, 0, 2, 17, AluminumIngotItem.item, tools);
		tool(AluminumHoeItem.item, 323, 7, 0, 2, 17, AluminumIngotItem.item, tools);
		tool(AluminumPickaxeItem.item, 323, 7, 0, 2, 17, AluminumIngotItem.item, tools);
		tool(AluminumShovelItem.item, 323, 7, 0, 2, 17, AluminumIngotItem.item, tools);
		tool(AluminumSwordItem.item, 323, 7, 0, 2, 17, AluminumIngotItem.item, combat);
		// Each tool reports its own tier. The charged gold axe's tier gives attack damage 21,
		// while its hoe and pickaxe give 3.
		tool(ChargedgoldAxeItem.item, 902, 10, 21, 5, 35, ChargedgoldingotItem.item, tools);
		tool(ChargedgoldHoeItem.item, 902, 10, 3, 5, 35, ChargedgoldingotItem.item, tools);
		tool(ChargedgoldPickaxeItem.item, 902, 10, 3, 5, 35, ChargedgoldingotItem.item, tools);
		tool(TinAxeItem.item, 183, 5, 0, 2, 11, TinIngotItem.item, tools);
		tool(TinHoeItem.item, 183, 5, 0, 2, 11, TinIngotItem.item, tools);
		tool(TinPickaxeItem.item, 183, 5, 0, 2, 11, TinIngotItem.item, tools);
		tool(TinShovelItem.item, 183, 5, 0, 2, 11, TinIngotItem.item, tools);
		tool(TinSwordItem.item, 183, 5, 0, 2, 11, TinIngotItem.item, combat);
	}

	/**
	 * item must be a TieredItem, and its uses must also equal the item's own max damage.
	 */
	private void tool(Item item, int uses, float efficiency, float attackDamage, int harvestLevel, int enchantability, Item ingot, ItemGroup tab) {
		IItemTier tier = ((TieredItem) item).func_200891_d();
		assertEquals(uses, tier.func_200926_a());
		assertEquals(uses, item.func_77612_l());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(attackDamage, tier.func_200929_c());
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		assertSame(tab, item.func_77640_w());
		// Only the matching ingot is checked here; there is no negative repair check as in
		// armorSet.
		assertTrue(tier.func_200924_f().test(new ItemStack(ingot, 1)));
	}
}
