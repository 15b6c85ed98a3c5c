// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
	final Map<String, Object> entries = new LinkedHashMap<>();

	public Set<String> method_10541() { return entries.keySet(); }

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element) instanceof class_2520 old ? old : null;
	}

	public void method_10556(String key, boolean value) { entries.put(key, value); }
	public boolean method_10577(String key) { return entries.get(key) instanceof Boolean value && value; }

	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	/**
	 * Type is ignored; Minecraft returns an empty list if stored elements differ in type.
	 */
	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 list ? list : new class_2499();
	}
}
