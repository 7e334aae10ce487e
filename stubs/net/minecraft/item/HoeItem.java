// Stand-in for Minecraft's HoeItem; attack damage and speed only feed the game's attribute modifiers, not simulated here.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
