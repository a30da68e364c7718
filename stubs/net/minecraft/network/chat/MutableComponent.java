// Stand-in for Minecraft's MutableComponent, not the library.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds either literal text or a bare translation key, with no arguments, styles or siblings,
 * unlike Minecraft's component.
 */
public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String literal;
	private final String key;

	MutableComponent(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	@Override
	public String getString() {
		return literal != null ? literal : translate(key);
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized String translate(String key) {
		if (language == null) {
			language = new HashMap<>();
			for (String ns : new String[]{"minecraft", "biwa"}) {
				InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
				if (in == null)
					continue;
				try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					json.entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
				} catch (Exception e) {
					throw new IllegalStateException("Bad language file for " + ns, e);
				}
			}
		}
		return language.getOrDefault(key, key);
	}
}
