// Stand-in for Minecraft's PersistentStateManager: one state per id, read from and written to <save>/<world>/<id>.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * States are kept here as JSON files of strings, booleans, objects and arrays, where Minecraft
 * writes compressed NBT .dat files.
 */
public class class_26 {
	private final Path dir;
	private final class_7225.class_7874 registries;
	private final Map<String, class_18> states = new HashMap<>();

	public class_26(Path dir, class_7225.class_7874 registries) {
		this.dir = dir;
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
		return (T) states.computeIfAbsent(id, key -> {
			Path file = dir.resolve(id + ".json");
			if (!Files.exists(file)) return type.constructor().get();
			try {
				return type.deserializer().apply((class_2487) fromJson(JsonParser.parseString(Files.readString(file))), registries);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/**
	 * An I/O error throws here, while Minecraft logs a failed save and goes on.
	 */
	public void save() {
		states.forEach((id, state) -> {
			if (!state.dirty) return;
			try {
				Files.createDirectories(dir);
				Files.writeString(dir.resolve(id + ".json"), toJson(state.method_75(new class_2487(), registries)).toString());
				state.dirty = false;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	private static JsonElement toJson(Object value) {
		if (value instanceof class_2487 compound) {
			JsonObject object = new JsonObject();
			compound.entries.forEach((key, element) -> object.add(key, toJson(element)));
			return object;
		}
		if (value instanceof class_2499 list) {
			JsonArray array = new JsonArray();
			list.forEach(element -> array.add(toJson(element)));
			return array;
		}
		return value instanceof class_2519 string ? new JsonPrimitive(string.value()) : new JsonPrimitive((Boolean) value);
	}

	private static Object fromJson(JsonElement json) {
		if (json.isJsonObject()) {
			class_2487 compound = new class_2487();
			json.getAsJsonObject().entrySet().forEach(entry -> compound.entries.put(entry.getKey(), fromJson(entry.getValue())));
			return compound;
		}
		if (json.isJsonArray()) {
			class_2499 list = new class_2499();
			json.getAsJsonArray().forEach(element -> list.add((class_2520) fromJson(element)));
			return list;
		}
		JsonPrimitive primitive = json.getAsJsonPrimitive();
		return primitive.isBoolean() ? primitive.getAsBoolean() : class_2519.method_23256(primitive.getAsString());
	}
}
