// Stand-in for Forge's InterModEnqueueEvent, not the library.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
