// Stand-in for Forge's mod loading: finds the mod file that holds META-INF/mods.toml, constructs its @Mod class, fires
// the registry events, fills the @ObjectHolder fields, fires common setup and builds the client's entity renderers.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mod once; later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ModFile file = new ModFile(Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent());
		IEventBus bus = null;
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				String modId = modClass.getAnnotation(Mod.class).value();
				ModList.get().files.put(modId, new ModFileInfo(file));
				bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
				modClass.getConstructor().newInstance();
			}
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fillHolder(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		bus.post(new FMLCommonSetupEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	/** Sets the static final field to the entry of its name in the registry of its type, as Forge does, through Unsafe. */
	private static void fillHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
	}
}
