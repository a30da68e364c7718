// Stand-in for Forge's EventPriority, not the library.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
