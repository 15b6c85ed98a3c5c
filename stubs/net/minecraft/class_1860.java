// Stand-in for Minecraft's Recipe.
package net.minecraft;

public interface class_1860<T extends class_9695> {
	boolean method_8115(T input, class_1937 world);

	class_1799 method_8116(T input, class_7225.class_7874 registries);

	class_1865<? extends class_1860<T>> method_8119();

	class_3956<? extends class_1860<T>> method_17716();

	class_9887 method_61671();

	default String method_8112() { return ""; }
}
