// The host's part, played by the stand-in: loads the mod as Forge does, then a server player fires the T-bot axe once.
package example;

import net.mcreator.phenomenacreations.item.TBotAxeItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class HostExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack axe = new ItemStack(TBotAxeItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, axe);
		axe.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		System.out.printf("shot %s: motion (%.2f, %.2f, %.2f), damage %.1f, critical %b, pickup %s; axe wear %d of %d%n",
				shot.func_200600_R().getRegistryName(), shot.func_213322_ci().field_72450_a, shot.func_213322_ci().field_72448_b,
				shot.func_213322_ci().field_72449_c, shot.func_70242_d(), shot.func_70241_g(), shot.field_70251_a, axe.func_77952_i(),
				axe.func_77973_b().func_77612_l());
	}
}
