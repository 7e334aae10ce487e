/*
 * Loads the mod, then checks the registries. It expects exactly 30 item names in the mod's
 * namespace and one entity type in the whole entity registry. It then walks Forge's scan of the
 * mod file for every ObjectHolder field and requires each to hold the entry its annotation names,
 * 31 in all. Last, it checks that the bullet's type has a SpriteRenderer.
 */
package net.mcreator.phenomenacreations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;

import net.mcreator.phenomenacreations.item.TBotAxeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingRegistersTheItemsAndEntityTypeFillsEveryHolderAndRegistersTheRenderer() throws Exception {
		ModLoader.load();
		assertEquals(30, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.func_110624_b().equals("phenomena_creations")).count());
		// Comparing the key set's text means no other entity type may be registered at all.
		assertEquals("[phenomena_creations:entitybullett_bot_axe]", ForgeRegistries.ENTITIES.getKeys().toString());
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("phenomena_creations").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field holder = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				// get(null) requires a static field; a holder left null fails with
				// NullPointerException.
				assertEquals(holder.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) holder.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(31, holders);
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().renderers.get(TBotAxeItem.arrow));
	}
}
