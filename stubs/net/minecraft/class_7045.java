// Stand-in for Minecraft's StructureTags.
package net.minecraft;

public final class class_7045 {
	public static final class_6862<Object> field_37040 = new class_6862<>(class_2960.method_60656("eye_of_ender_located"));
}
