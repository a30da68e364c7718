// Stand-in for Forge's InterModProcessEvent, not the library.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
}
