// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
	public static final class_6880<Object> field_5904 = class_6880.of("speed");
	public static final class_6880<Object> field_5909 = class_6880.of("slowness");
	public static final class_6880<Object> field_5913 = class_6880.of("jump_boost");
	public static final class_6880<Object> field_5921 = class_6880.of("instant_damage");
	public static final class_6880<Object> field_5924 = class_6880.of("regeneration");
	public static final class_6880<Object> field_5925 = class_6880.of("night_vision");
}
