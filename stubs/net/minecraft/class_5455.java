// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.List;

public class class_5455 implements class_7225.class_7874 {
	private final class_2378<class_1887> enchantments = new class_2378<>();

	public class_5455() {
		for (class_5321<class_1887> key : List.of(class_1893.field_9097, class_1893.field_9101, class_1893.field_9103,
				class_1893.field_9119, class_1893.field_9125, class_1893.field_9126)) {
			class_2378.method_39197(enchantments, key, new class_1887());
		}
	}

	/**
	 * Only the enchantment registry exists; any other key throws.
	 */
	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		if (!key.equals(class_7924.field_41265)) throw new IllegalStateException("Missing registry " + key.id());
		return (class_2378<E>) enchantments;
	}

	public static class class_6890 extends class_5455 {
	}
}
