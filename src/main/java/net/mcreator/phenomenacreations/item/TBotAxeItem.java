/*
 * Registers a held item and a projectile entity type, and fires that projectile while the item is
 * in use. initElements queues a supplier for ItemRanged and a builder for ArrowCustomEntity, and
 * Forge later fills the static item and arrow holders from the registry. On the client, init ties
 * arrow to a SpriteRenderer. While the item is held in use, onUsingTick on a server-side player
 * calls the first shoot overload, which spawns a projectile along the shooter's func_70040_Z
 * vector and plays the arrow-shoot sound. The second shoot overload aims at a target entity
 * instead and uses fixed values.
 */
package net.mcreator.phenomenacreations.item;

import java.util.Random;

import net.mcreator.phenomenacreations.PhenomenaCreationsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhenomenaCreationsModElements.ModElement.Tag
public class TBotAxeItem extends PhenomenaCreationsModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry under this name, so anything that reads it must
	 * run after registration.
	 */
	@ObjectHolder("phenomena_creations:t_bot_axe")
	public static final Item item = null;
	/**
	 * Found through the same registry name that initElements gives the entity type; the
	 * constructors, init and both shoot overloads read it.
	 */
	@ObjectHolder("phenomena_creations:entitybullett_bot_axe")
	public static final EntityType arrow = null;
	public TBotAxeItem(PhenomenaCreationsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the item is constructed only when the
		// supplier is invoked.
		elements.items.add(() -> new ItemRanged());
		// The packet constructor is the custom client factory and works with
		// NetworkHooks.getEntitySpawningPacket in func_213297_N. The type also gets tracking range
		// 64 and update interval 1. The name passed to func_206830_a and setRegistryName matches
		// the arrow holder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullett_bot_axe").setRegistryName("entitybullett_bot_axe"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only, because the renderer classes are client code; it relies on arrow being
		// filled before setup runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * func_77659_a only calls func_184598_c and returns SUCCESS with the held stack; projectiles
	 * come from onUsingTick.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(350));
			setRegistryName("t_bot_axe");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// The check on world.field_72995_K and the ServerPlayerEntity test limit firing to
			// server-side players; other living users do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 0.6 becomes 1.2 inside shoot, with damage 2.5 and knockback 1; the item's
				// own Random field_77697_d sets the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 2.5, 1);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the projectile to the world; DISALLOWED keeps
				// the fired projectile from being picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Projectile for both shoot overloads. IRendersAsItem is kept only on the client dist, where
	 * func_184543_l shows it as SteelBulletTier1Item through the SpriteRenderer registered in
	 * init.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory. It ignores the packet and takes the type from the
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so clients build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SteelBulletTier1Item.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super so the flag reflects this tick's update. Once it is set,
			// func_70106_y is called on that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The fourth argument to func_70186_c is power * 2 and the fifth is 0, so power 0.6 gives 1.2.
	 * Pitch is 1 / (r * 0.5 + 1) + power / 2. With r in [0, 1) the first term lies in (0.667, 1],
	 * so power 0.6 gives pitch in about (0.97, 1.3].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before the sound plays. The sound uses the
		// shooter's coordinates, not the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target instead of along a look vector. x and z are horizontal offsets from shooter
	 * to target. The vertical part adds 0.2 of the horizontal distance, so offsets 3 and 4 give
	 * distance 5 and add 1.0. Damage 2.5, knockback 1 and the values 1.2 and 12.0 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// An absolute height at this point; the next call subtracts the projectile's own
		// func_226278_cu_ to make it relative.
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2f, z, 1.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The variables are reused for the shooter's position, so the sound plays there. Pitch
		// comes from a fresh Random and lies in (0.667, 1].
		x = entity.func_226277_ct_();
		y = entity.func_226278_cu_();
		z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
