/*
 * Exercises the T-bot axe through the stub world and players after one mod load. Each use is
 * followed by one living tick, which in the stub drives the held item's using tick. The tests
 * cover a server player's shot, the cases that fire nothing, breaking on the 350th shot, and the
 * bullet's drawing, client spawn, landing and hit. They also cover an aimed shot toward a target.
 */
package net.mcreator.phenomenacreations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.phenomenacreations.item.SteelBulletTier1Item;
import net.mcreator.phenomenacreations.item.TBotAxeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TBotAxeTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Puts a new axe in the holder's hand, right-clicks it as the game does for a player, and takes one living tick. */
	private static ItemStack useOnce(LivingEntity holder, Hand hand) {
		ItemStack axe = new ItemStack(TBotAxeItem.item, 1);
		holder.func_184611_a(hand, axe);
		fire(holder, hand);
		return axe;
	}

	private static void fire(LivingEntity holder, Hand hand) {
		// Players go through the item's right-click call. Other holders only start using the stack
		// in that hand.
		if (holder instanceof PlayerEntity player)
			TBotAxeItem.item.func_77659_a(holder.field_70170_p, player, hand);
		else
			holder.func_184598_c(hand);
		// In the stub, this tick calls the held item's onUsingTick with the use count lowered by
		// one.
		holder.func_70071_h_();
	}

	private static void assertShot(World world, AbstractArrowEntity bullet) {
		assertSame(TBotAxeItem.arrow, bullet.func_200600_R());
		// Every shot expects damage 2.5 (the arrow's default is 2), knockback 1, critical and
		// silent.
		assertEquals(2.5, bullet.func_70242_d());
		assertEquals(1, bullet.field_70256_ap);
		assertTrue(bullet.func_70241_g());
		assertTrue(bullet.func_174814_R());
		// Only the first recorded sound is compared, so this fits the world's first shot.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0).sound());
	}

	@Test
	void aServerPlayersUseFiresOneBulletAlongItsLookAndWearsTheAxe() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 30 and pitch -20 give a look of about (-0.47, 0.34, 0.81), so all three axes are
		// tested.
		player.func_70107_b(3, 70, -2);
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack axe = useOnce(player, Hand.MAIN_HAND);
		assertEquals(UseAction.SPEAR, axe.func_77973_b().func_77661_b(axe));
		assertEquals(72000, axe.func_77988_m());
		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertShot(world, bullet);
		Vector3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
		// Motion must be 1.2 times the look, about (-0.56, 0.41, 0.98). The 1e-6 tolerance leaves
		// no room for random spread.
		assertEquals(1.2 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(1.2 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(1.2 * look.field_72449_c, motion.field_72449_c, 1e-6);
		// A player's bullet must still leave nothing to pick up.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		World.PlayedSound sound = world.sounds.get(0);
		// The sound plays at the feet position set above, not at eye height.
		assertEquals(List.of(3.0, 70.0, -2.0), List.of(sound.x(), sound.y(), sound.z()));
		// Pitch is expected between 1/1.5 + 0.3 ≈ 0.967 and 1.3.
		assertTrue(sound.pitch() >= 1 / 1.5f + 0.3f && sound.pitch() <= 1.3f, "pitch " + sound.pitch());
		assertEquals(1, axe.func_77952_i());
		// The hand is released after the shot, so one use fires one bullet.
		assertFalse(player.func_184587_cr());
	}

	@Test
	void theAxeFiresNothingInAClientWorldOrForAHolderThatIsNotAServerPlayer() {
		World client = new World(true);
		ItemStack axe = useOnce(new ServerPlayerEntity(client), Hand.MAIN_HAND);
		World server = new World(false);
		// A typeless living holder in a server world must not fire either.
		useOnce(new LivingEntity(null, server), Hand.MAIN_HAND);
		assertEquals(List.of(), client.entities);
		assertEquals(List.of(), server.entities);
		assertEquals(0, axe.func_77952_i());
	}

	@Test
	void theAxeBreaksOnItsThreeHundredFiftiethShotWithTheAnimationForTheActiveHand() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack axe = useOnce(player, Hand.OFF_HAND);
		// useOnce fired shot 1 and this loop fires shots 2 to 349, leaving damage 349 with the
		// stack intact.
		for (int shot = 2; shot < 350; shot++)
			fire(player, Hand.OFF_HAND);
		assertEquals(List.of(1, 349), List.of(axe.func_190916_E(), axe.func_77952_i()));
		fire(player, Hand.OFF_HAND);
		assertEquals(0, axe.func_190916_E());
		// Exactly one break animation, for the off hand, shows the active hand is passed on.
		assertEquals(List.of(Hand.OFF_HAND), player.breakAnimations);
	}

	@Test
	void theBulletRendersAsASteelBulletSpawnsOnAClientLeavesNoArrowAndGoesOnceLanded() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Made directly by the static shoot, so drawing, spawning, ticking and hitting are checked
		// without a use.
		TBotAxeItem.ArrowCustomEntity bullet = TBotAxeItem.shoot(world, player, new Random(), 0.6f, 2.5, 1);
		// Draws with the renderer registered for the bullet's type; the item renderer records the
		// stack.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(bullet).func_225623_a_(bullet);
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		assertSame(SteelBulletTier1Item.item, drawn.get(drawn.size() - 1).func_77973_b());
		// The spawn packet must be a SpawnEntity whose handling in a client world rebuilds the
		// same class, type and height.
		Entity copy = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(new World(true));
		assertInstanceOf(TBotAxeItem.ArrowCustomEntity.class, copy);
		assertSame(TBotAxeItem.arrow, copy.func_200600_R());
		assertEquals(bullet.func_226278_cu_(), copy.func_226278_cu_());
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		// Before this flag is set a tick leaves the bullet alive; after it, the next tick must
		// remove it.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		LivingEntity target = new LivingEntity(null, world);
		// Starts with 2 stuck arrows. The arrow's hit adds one on a server, so the bullet's hit
		// must leave the count back at 2.
		target.func_85034_r(2);
		TBotAxeItem.shoot(world, player, new Random(), 0.6f, 2.5, 1).func_213868_a(new EntityRayTraceResult(target));
		assertEquals(2, target.func_85035_bI());
	}

	@Test
	void anAimedShotFliesTowardTheTargetLiftedWithItsDistance() {
		World world = new World(false);
		PlayerEntity shooter = new PlayerEntity(world), target = new PlayerEntity(world);
		target.func_70107_b(30, 0, 40);
		double x = 0, y = 0, z = 0;
		// Averages 200 shots so the random spread mostly cancels within the 0.05 tolerance.
		for (int shot = 0; shot < 200; shot++) {
			AbstractArrowEntity bullet = TBotAxeItem.shoot(shooter, target);
			x += bullet.func_213322_ci().field_72450_a / 200;
			y += bullet.func_213322_ci().field_72448_b / 200;
			z += bullet.func_213322_ci().field_72449_c / 200;
		}
		// From 0.1 below the shooter's eyes to 1.1 below the target's, lifted 0.2 per block over 50 blocks: (30, 9, 40).
		double length = Math.sqrt(30 * 30 + 9 * 9 + 40 * 40);
		// Length ≈ 50.80, so the expected average is about (0.709, 0.213, 0.945).
		assertEquals(1.2 * 30 / length, x, 0.05);
		assertEquals(1.2 * 9 / length, y, 0.05);
		assertEquals(1.2 * 40 / length, z, 0.05);
		// Only the first bullet is checked, because assertShot reads the world's first sound.
		assertShot(world, (AbstractArrowEntity) world.entities.get(0));
	}
}
