// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

public final class class_1856 {
	/**
	 * Accepts an id or an array of ids, an empty array included; Minecraft's codec rejects empty
	 * arrays and also takes tags.
	 */
	public static final Codec<class_1856> field_46095 = json -> {
		List<class_1792> items = new ArrayList<>();
		if (json.isJsonArray()) json.getAsJsonArray().forEach(element -> items.add(item(element)));
		else items.add(item(json));
		return new class_1856(items);
	};
	public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56437((buf, ingredient) -> {
		buf.method_10804(ingredient.items.size());
		ingredient.items.forEach(item -> buf.method_10814(item.toString()));
	}, buf -> {
		List<class_1792> items = new ArrayList<>();
		for (int i = buf.method_10816(); i > 0; i--) items.add(class_7923.field_41178.method_10223(class_2960.method_60654(buf.method_19772())));
		return new class_1856(items);
	});

	public final List<class_1792> items;

	private class_1856(List<class_1792> items) { this.items = items; }

	static class_1792 item(JsonElement id) {
		class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(Codec.STRING.decode(id)));
		if (item == null) throw new IllegalArgumentException("Unknown item '" + id.getAsString() + "'");
		return item;
	}

	public static class_1856 method_8091(class_1935... items) {
		List<class_1792> list = new ArrayList<>();
		for (class_1935 item : items) list.add(item.method_8389());
		return new class_1856(list);
	}

	public boolean method_8093(class_1799 stack) { return items.contains(stack.method_7909()); }
}
