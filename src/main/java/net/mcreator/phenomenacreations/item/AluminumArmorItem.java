/*
 * Registers four aluminum armor pieces for the head, chest, legs and feet, all sharing one armor
 * material built at the start of initElements. Each piece goes into elements.items as a supplier,
 * so its ArmorItem is only built when that supplier is called. Forge's ObjectHolder injection
 * fills the four static fields once items with the matching registry names exist. Every piece uses
 * the mod's own item tab and the same two texture layers.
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
public class AluminumArmorItem extends PhenomenaCreationsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose id matches this string, so reading
	 * it earlier, for example inside initElements, gives null; the other three fields follow the
	 * same rule.
	 */
	@ObjectHolder("phenomena_creations:aluminum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phenomena_creations:aluminum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("phenomena_creations:aluminum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("phenomena_creations:aluminum_armor_boots")
	public static final Item boots = null;
	public AluminumArmorItem(PhenomenaCreationsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers below, so changing a
		// value here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Takes a base figure by the slot's func_188454_b index and multiplies it by 18; index
			// 2 gives 16 * 18 = 288. The array has four entries, so any index outside 0 to 3 would
			// throw.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			// Per-slot value read straight from the array with no multiplier; index 1 gives 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Reads AluminumIngotItem.item each time it is called, so the result depends on that
			// holder already being injected.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.item, 1));
			}

			// Dist.CLIENT keeps this method on the client side only; server-side code cannot call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aluminum_armor";
			}

			public float func_200901_e() {
				return 0.2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each call of this supplier builds a fresh ArmorItem and sets its registry name; the
		// anonymous subclass overrides only the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			// Picks the layer from the slot being rendered rather than from this item's own slot:
			// LEGS gives aluminum_layer_2.png, any other slot gives aluminum_layer_1.png, and the
			// type argument does not affect the path. The same body is repeated in all four
			// pieces, so renaming a texture means editing each copy.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/aluminum_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/aluminum_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_chestplate"));
		// This is the one piece whose own slot is LEGS, so it normally renders from layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/aluminum_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_leggings"));
		// Like the head and chest pieces, this piece's slot is not LEGS, so it renders from
		// layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PhenomenacreationsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phenomena_creations:textures/models/armor/aluminum_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_boots"));
	}
}
