// Stand-in for Forge's FMLJavaModLoadingContext, not the library.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.LinkedHashMap;
import java.util.Map;

public class FMLJavaModLoadingContext {
	public static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	/**
	 * Null until begin has run, whereas Forge's get takes the context of the active mod.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static FMLJavaModLoadingContext begin(String modId) {
		current = MODS.computeIfAbsent(modId, id -> new FMLJavaModLoadingContext());
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
