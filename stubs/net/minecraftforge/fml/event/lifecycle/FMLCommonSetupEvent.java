// Stand-in for Forge's FMLCommonSetupEvent, fired once every registry is filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
