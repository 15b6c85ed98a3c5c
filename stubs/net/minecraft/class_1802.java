// Stand-in for Minecraft's Items.
package net.minecraft;

public final class class_1802 {
	/**
	 * Only the shield is defined here; Minecraft's class holds every vanilla item.
	 */
	public static final class_1792 field_8255 = register("shield", new class_1792.class_1793().method_7895(336));

	private static class_1792 register(String id, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(settings.method_63686(key)));
	}
}
