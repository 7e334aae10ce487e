// Stand-in for Minecraft's LivingEntity: held items, the hand in use, stuck arrows and the break animations sent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	/** The hands whose break animation was sent, in order. */
	public final List<Hand> breakAnimations = new ArrayList<>();
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private int useCount;
	private int arrowCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.get(hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/** Starts using the stack in the hand for its use duration, unless a hand is already in use. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack != null && activeHand == null) {
			activeHand = hand;
			useCount = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public void func_184597_cx() {
		activeHand = null;
		useCount = 0;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_213334_d(Hand hand) {
		breakAnimations.add(hand);
	}

	/** A living tick: the stack in use takes one using tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			stack.func_77973_b().onUsingTick(stack, this, --useCount);
		}
	}
}
