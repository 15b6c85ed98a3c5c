// Stand-in for Minecraft's ServerChunkManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3215 {
	public final List<class_1923> tickets = new ArrayList<>();

	/**
	 * Records the position only; nothing loads.
	 */
	public <T> void method_17297(class_3230<T> type, class_1923 pos, int radius, T argument) { tickets.add(pos); }
}
