// Stand-in for Minecraft's Registry, not the library.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceLocation, T> dataLoader;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> dataLoader) {
		this.key = key;
		this.dataLoader = dataLoader;
	}

	/**
	 * Entries are loaded lazily through the loader on first lookup, whereas Minecraft's registry
	 * holds every entry once built.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		Holder.Reference<T> holder = holders.get(id);
		if (holder == null) {
			T value = dataLoader.apply(id.m_135782_());
			if (value == null)
				throw new IllegalStateException("Missing key in " + key + ": " + id);
			holder = new Holder.Reference<>(value);
			holders.put(id, holder);
		}
		return holder;
	}
}
