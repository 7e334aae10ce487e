// Stand-in for Minecraft's ShovelItem; attack damage and speed only feed the game's attribute modifiers, not simulated here.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
