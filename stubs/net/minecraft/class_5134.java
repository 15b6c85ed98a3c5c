// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
	public static final class_6880<Object> field_23716 = class_6880.of("max_health");
}
