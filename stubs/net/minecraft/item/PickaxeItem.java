// Stand-in for Minecraft's PickaxeItem; attack damage and speed only feed the game's attribute modifiers, not simulated here.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
