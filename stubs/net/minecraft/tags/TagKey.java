// Stand-in for Minecraft's TagKey, not the library.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Unlike Minecraft's plain key, this reads its members itself from the tag JSON on the
	 * classpath on every call, following # references; object entries count whatever their
	 * required flag, and replace is ignored.
	 */
	public boolean contains(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && values().contains(id.toString());
	}

	public Set<String> values() {
		String path = registry.m_135782_().m_135815_();
		return entries(path.equals("block") || path.equals("item") ? path + "s" : path, location, new HashSet<>());
	}

	private static Set<String> entries(String folder, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> ids = new HashSet<>();
		if (!seen.add(tag))
			return ids;
		InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json");
		if (in == null)
			return ids;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			for (JsonElement e : json.getAsJsonArray("values")) {
				String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (id.startsWith("#"))
					ids.addAll(entries(folder, new ResourceLocation(id.substring(1)), seen));
				else
					ids.add(new ResourceLocation(id).toString());
			}
		} catch (Exception ex) {
			throw new IllegalStateException("Bad tag file " + tag, ex);
		}
		return ids;
	}
}
