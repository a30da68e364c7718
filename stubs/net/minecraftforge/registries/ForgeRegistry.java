// Stand-in for Forge's ForgeRegistry, not the library.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final Map<String, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final String defaultKey;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	private ForgeRegistry(ResourceLocation name, String defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(String name, String defaultKey) {
		ResourceLocation id = new ResourceLocation(name);
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(id.toString(), k -> new ForgeRegistry<>(id, defaultKey));
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		// A key with no namespace gets minecraft here, where Forge uses the active mod's id.
		register(new ResourceLocation(key.contains(":") ? key : "minecraft:" + key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = values.get(key);
		return v != null || defaultKey == null ? v : values.get(new ResourceLocation(defaultKey));
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
