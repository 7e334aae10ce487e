// Stand-in for Minecraft's AbstractArrowEntity: an arrow's flight, damage, knockback, pickup and hit.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public int field_70256_ap;
	private double field_70255_ao = 2;
	private boolean critical;
	private final Random rand = new Random();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts 0.1 below the shooter's eyes; a player's arrows may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Motion along the normalised direction with a gaussian spread of 0.0075 per unit of inaccuracy, times velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d((x / length + rand.nextGaussian() * spread) * velocity, (y / length + rand.nextGaussian() * spread) * velocity,
				(z / length + rand.nextGaussian() * spread) * velocity));
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** A hit on a living entity leaves one more arrow stuck in it, then the arrow's own hit runs and the arrow is gone. */
	public void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity living) {
			if (!field_70170_p.field_72995_K)
				living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** Flies by its motion until it is in the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70254_i)
			func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b,
					func_226281_cx_() + func_213322_ci().field_72449_c);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
