/*
 * Registers four chargedgold armor pieces that share one armor material and are queued as
 * suppliers in elements.items, so each ArmorItem is only built when its supplier runs. The
 * structure matches the aluminum armor set; only the numbers, the ingot and the texture prefix
 * differ. Forge's ObjectHolder injection fills the static fields after registration, and all
 * pieces sit in the mod's own tab.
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
public class ChargedgoldArmorItem extends PhenomenaCreationsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id; the body, legs and boots fields
	 * behave the same way.
	 */
	@ObjectHolder("phenomena_creations:chargedgold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phenomena_creations:chargedgold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("phenomena_creations:chargedgold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("phenomena_creations:chargedgold_armor_boots")
	public static final Item boots = null;
	public ChargedgoldArmorItem(PhenomenaCreationsModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so any value changed here applies to every
		// chargedgold piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies the base figure for the slot's func_188454_b index by 33; index 1 gives
			// 15 * 33 = 495, against 15 * 18 = 270 for aluminum. Only indexes 0 to 3 fit the
			// four-entry array.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			// Taken straight from the array with no multiplier; index 1 gives 13, where aluminum
			// gives 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 13, 11, 4}[slot.func_188454_b()];
			}

			// Returns 20, where the aluminum material returns 11.
			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Reads ChargedgoldingotItem.item when called, so that holder has to be injected
			// before this runs.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ChargedgoldingotItem.item, 1));
			}

			// Dist.CLIENT limits this method to the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chargedgold_armor";
			}

			// Both float values here are 0, while the aluminum material returns 0.2 for each.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier call builds a new ArmorItem with its registry name set; the anonymous
		// subclass changes only the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			// Chooses the layer from the slot being rendered: LEGS gives chargedgold_layer_2.png
			// and any other slot gives chargedgold_layer_1.png, whatever the type argument. This
			// body is copied in all four pieces.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/chargedgold_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedgold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/chargedgold_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedgold_armor_chestplate"));
		// The only piece whose own slot is LEGS, so it normally draws from layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/chargedgold_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedgold_armor_leggings"));
		// Its slot is FEET, not LEGS, so it draws from layer_1 like the head and chest pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/chargedgold_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedgold_armor_boots"));
	}
}
