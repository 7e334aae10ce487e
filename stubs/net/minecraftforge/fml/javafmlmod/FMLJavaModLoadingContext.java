// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, with its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new IEventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** Makes the mod of this id the one being loaded. */
	public static FMLJavaModLoadingContext begin(String modId) {
		return current = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** The namespace of registry names given without one: the mod being loaded, else the game's own. */
	public static String getActiveNamespace() {
		return current == null ? "minecraft" : current.modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
