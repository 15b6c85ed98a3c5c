// Stand-in for Minecraft's Blocks.
package net.minecraft;

/**
 * Only four of Minecraft's blocks are defined here.
 */
public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10027 = new class_2248();
	public static final class_2248 field_10343 = new class_2248();
	public static final class_2248 field_10398 = new class_2333();
}
