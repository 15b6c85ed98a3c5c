// Stand-in for DataFixerUpper's Codec: decodes gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

public interface Codec<A> {
	Codec<String> STRING = json -> {
		// Bad input throws here, unlike DataFixerUpper, whose codecs return an error result
		// instead of throwing.
		if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isString()) throw new IllegalArgumentException("Not a string: " + json);
		return json.getAsString();
	};

	A decode(JsonElement json);

	default Codec<List<A>> listOf() {
		return json -> {
			if (!json.isJsonArray()) throw new IllegalArgumentException("Not a list: " + json);
			List<A> list = new ArrayList<>();
			json.getAsJsonArray().forEach(element -> list.add(decode(element)));
			return list;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return object -> {
			if (!object.has(name)) throw new IllegalArgumentException("No key " + name + " in " + object);
			return decode(object.get(name));
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return object -> object.has(name) ? decode(object.get(name)) : defaultValue;
	}
}
