// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public final class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		class_9304 enchantments = stack.method_57824(class_9334.field_49633);
		return enchantments == null ? 0 : enchantments.levels().getOrDefault(enchantment, 0);
	}
}
