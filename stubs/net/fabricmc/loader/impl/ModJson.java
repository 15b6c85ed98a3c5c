// Stand-in for Fabric Loader's mod metadata reader (fabric.mod.json).
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ModJson {
	static List<String> names(String field, String kind, String key) throws IOException {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonElement list = JsonParser.parseReader(reader).getAsJsonObject().get(field);
				if (list != null && kind != null) {
					list = list.getAsJsonObject().get(kind);
				}
				for (JsonElement entry : list == null ? List.<JsonElement>of() : list.getAsJsonArray()) {
					// An entry's adapter field is ignored here, while Fabric Loader uses it to
					// pick the language adapter.
					names.add((entry.isJsonObject() ? ((JsonObject) entry).get(key) : entry).getAsString());
				}
			}
		}
		return names;
	}
}
