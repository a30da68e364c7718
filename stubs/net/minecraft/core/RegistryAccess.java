// Stand-in for Minecraft's RegistryAccess, not the library.
package net.minecraft.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_, RegistryAccess::damageType);

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Only the damage type registry exists in this stub, unlike Minecraft's access, which
		// holds every synced registry.
		if (!Registries.f_268580_.equals(key))
			throw new IllegalArgumentException("No registry " + key);
		return (Registry<E>) damageTypes;
	}

	private static DamageType damageType(ResourceLocation id) {
		InputStream in = RegistryAccess.class.getResourceAsStream("/data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
		if (in == null)
			return id.m_135827_().equals("minecraft") ? new DamageType(id.m_135815_(), 0.1f) : null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0f);
		} catch (Exception e) {
			throw new IllegalStateException("Bad damage type " + id, e);
		}
	}
}
