// Stand-in for Minecraft's Brain.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4095 {
	public final Map<class_4140<?>, Object> memories = new HashMap<>();

	/**
	 * Stores null rather than forgetting.
	 */
	public <U> void method_18878(class_4140<U> type, U value) { memories.put(type, value); }
}
