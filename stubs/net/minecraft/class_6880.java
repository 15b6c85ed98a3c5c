// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	record class_6883<T>(class_5321<T> key) implements class_6880<T> {
	}

	/**
	 * Every key names the root registry, unlike Minecraft, whose keys name their own registry.
	 */
	static <T> class_6880<T> of(String id) {
		return new class_6883<>(new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656(id)));
	}
}
