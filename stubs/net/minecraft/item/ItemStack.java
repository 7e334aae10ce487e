// Stand-in for Minecraft's ItemStack: an item, a count and the wear taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	/**
	 * Wears the stack on the server; once the wear reaches the item's max damage the callback runs and the stack
	 * loses one item.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || item.func_77612_l() <= 0)
			return;
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
