// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String key;
	private final Object[] args;

	private Component(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key, args);
	}

	/** The text in the key's namespace (its second part), with the arguments filled in; the key itself when missing. */
	public String getString() {
		String[] parts = key.split("\\.");
		JsonObject lang = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Component::load);
		return lang.has(key) ? String.format(lang.get(key).getAsString(), args) : key;
	}

	private static JsonObject load(String namespace) {
		// Always reads en_us, unlike Minecraft, which uses the client's chosen language.
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
