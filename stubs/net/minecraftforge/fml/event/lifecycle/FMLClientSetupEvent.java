// Stand-in for Forge's FMLClientSetupEvent, not the library.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
