// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<class_5321<T>, class_6880.class_6883<T>> references = new HashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.id(), entry);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate registration " + id);
		return entry;
	}

	/**
	 * A missing id gives null here, while Minecraft's item registry falls back to its default
	 * entry, air.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public Set<class_2960> method_10235() { return entries.keySet(); }

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		if (!entries.containsKey(key.id())) throw new IllegalStateException("Missing key " + key.id());
		return references.computeIfAbsent(key, class_6880.class_6883::new);
	}
}
