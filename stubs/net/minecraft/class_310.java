// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public class class_310 {
	public final class_638 field_1687 = new class_638();
	public final class_746 field_1724 = new class_746(field_1687);
	public class_2561 title, subtitle;
	public int[] titleTimes;
	public final Set<class_1259> bossBars = new LinkedHashSet<>();
	public final List<class_1860<?>> recipes = new ArrayList<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public class_310() { field_1687.method_8649(field_1724); }
	public void execute(Runnable task) { tasks.add(task); }

	/**
	 * Runs queued tasks, then ticks the player; Minecraft runs queued tasks while rendering
	 * instead.
	 */
	public void method_1574() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		field_1724.method_5773();
	}
}
