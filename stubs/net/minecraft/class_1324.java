// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

/**
 * Holds only a base value; modifiers are not kept.
 */
public class class_1324 {
	private double base;

	public class_1324(double base) { this.base = base; }
	public double method_6201() { return base; }
	public void method_6192(double base) { this.base = base; }
}
