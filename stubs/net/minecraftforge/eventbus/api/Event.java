// Stand-in for Forge's Event, not the library.
package net.minecraftforge.eventbus.api;

public class Event {
}
