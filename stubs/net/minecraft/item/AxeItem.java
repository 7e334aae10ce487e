// Stand-in for Minecraft's AxeItem; attack damage and speed only feed the game's attribute modifiers, not simulated here.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
