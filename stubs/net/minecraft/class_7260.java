// Stand-in for Minecraft's WardenEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7260 extends class_1308 {
	public final Map<class_1297, Integer> anger = new HashMap<>();

	public class_7260(class_1299<? extends class_7260> type, class_1937 world) {
		super(type, world);
		method_5996(class_5134.field_23716).method_6192(500);
		method_6033(500);
	}

	/**
	 * Skips Minecraft's valid-target check and ignores listening; anger still caps at 150.
	 */
	public void method_42212(class_1297 entity, int amount, boolean listening) {
		anger.merge(entity, amount, (a, b) -> Math.min(150, a + b));
	}
}
