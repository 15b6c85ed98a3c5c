// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public final class class_1893 {
	/**
	 * Only six of Minecraft's enchantment keys are defined.
	 */
	public static final class_5321<class_1887> field_9097 = key("thorns");
	public static final class_5321<class_1887> field_9101 = key("mending");
	public static final class_5321<class_1887> field_9103 = key("power");
	public static final class_5321<class_1887> field_9119 = key("unbreaking");
	public static final class_5321<class_1887> field_9125 = key("infinity");
	public static final class_5321<class_1887> field_9126 = key("flame");

	private static class_5321<class_1887> key(String id) {
		return class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(id));
	}
}
