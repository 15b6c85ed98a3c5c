// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public final class class_8111 {
	/**
	 * Only three of Minecraft's damage type keys exist here.
	 */
	public static final class_5321<Object> field_42340 = key("in_wall");
	public static final class_5321<Object> field_42342 = key("drown");
	public static final class_5321<Object> field_42345 = key("fall");

	static class_5321<Object> key(String id) {
		return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656(id));
	}
}
