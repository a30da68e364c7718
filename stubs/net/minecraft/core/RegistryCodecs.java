// Stand-in for Minecraft's RegistryCodecs, not the library.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

import java.util.ArrayList;
import java.util.List;

public class RegistryCodecs {
	public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<? extends Registry<E>> registry) {
		Codec<List<String>> ids = Codec.STRING.listOf();
		return new Codec<>() {
			@Override
			public DataResult<HolderSet<E>> parse(JsonElement input) {
				if (input != null && input.isJsonPrimitive())
					return Codec.STRING.parse(input).flatMap(id -> resolve(registry, List.of(id)));
				return ids.parse(input).flatMap(l -> resolve(registry, l));
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static <E> DataResult<HolderSet<E>> resolve(ResourceKey<? extends Registry<E>> registry, List<String> ids) {
		ForgeRegistry<E> values = (ForgeRegistry<E>) ForgeRegistry.REGISTRIES.get(registry.m_135782_().toString());
		List<Holder<E>> holders = new ArrayList<>();
		for (String id : ids) {
			// A tag is expanded here into a fixed list of its members, whereas Minecraft keeps a
			// named holder set bound to the tag.
			List<String> members = id.startsWith("#") ? List.copyOf(TagKey.m_203882_(registry, new ResourceLocation(id.substring(1))).values()) : List.of(id);
			for (String member : members) {
				E value = values == null ? null : values.getValue(new ResourceLocation(member));
				if (value == null || !values.containsKey(new ResourceLocation(member)))
					return DataResult.error(() -> "Unknown element " + member + " in " + registry.m_135782_());
				holders.add(new Holder.Reference<>(value));
			}
		}
		return DataResult.success(new HolderSet<>(holders));
	}
}
