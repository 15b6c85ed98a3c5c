// Stand-in for Minecraft's EndPortalFrameBlock.
package net.minecraft;

import java.util.Map;

public class class_2333 extends class_2248 {
	public static final class_2746 field_10958 = new class_2746();

	/**
	 * Only the eye property is set; Minecraft's frame also has FACING.
	 */
	public class_2333() { super(Map.of(field_10958, false)); }
	public static class_2700 method_10054() { return new class_2700(); }
}
