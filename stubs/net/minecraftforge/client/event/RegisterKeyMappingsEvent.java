// Stand-in for Forge's RegisterKeyMappingsEvent, not the library.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping> mappings = new ArrayList<>();

	/**
	 * Keeps keys here, not in options.
	 */
	public void register(KeyMapping key) {
		mappings.add(key);
	}
}
