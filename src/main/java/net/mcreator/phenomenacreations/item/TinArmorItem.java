/*
 * Defines one tin armor material and registers four armor items that share it, one for each armor
 * slot. initElements builds the anonymous IArmorMaterial once and queues one supplier per piece.
 * The four static holders are filled from the registry under the names set on those items. Every
 * piece uses the same texture rule: the legs slot gets layer 2 and every other slot gets layer 1.
 */
package net.mcreator.phenomenacreations.item;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.mcreator.phenomenacreations.itemgroup.PhenomenacreationsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class TinArmorItem extends PhenomenaCreationsModElements.ModElement {
	/**
	 * Null until the registry fills it; the same holds for the three holders below.
	 */
	@ObjectHolder("phenomena_creations:tin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phenomena_creations:tin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("phenomena_creations:tin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("phenomena_creations:tin_armor_boots")
	public static final Item boots = null;
	public TinArmorItem(PhenomenaCreationsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Both arrays below are indexed by the slot's func_188454_b, so their order must match the
		// indices that method gives the four armor slots.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each base value is multiplied by 12. Index 0 gives 13 * 12 = 156 and index 2
				// gives 16 * 12 = 192.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values without scaling, read with the same index as the array above.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 7;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads TinIngotItem.item when called, so that holder must already be filled; the
				// ingredient is a single tin ingot stack.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only. The texture paths below do not use this string, because
				// getArmorTexture returns its own fixed path.
				return "tin_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is built inside its supplier, which captures the shared armormaterial; the
		// anonymous subclass only overrides getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the layer: LEGS gives
				// tin_layer_2.png and any other slot gives tin_layer_1.png.
				return "phenomena_creations:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_helmet"));
		// Uses the same texture rule as the helmet; only the slot and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_chestplate"));
		// Uses the same layer choice, so when LEGS is passed as the slot, this piece resolves to
		// tin_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_leggings"));
		// Uses the same rule again; a FEET slot argument falls through to tin_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_boots"));
	}
}
