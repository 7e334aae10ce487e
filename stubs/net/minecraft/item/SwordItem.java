// Stand-in for Minecraft's SwordItem; attack damage and speed only feed the game's attribute modifiers, not simulated here.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
