// Stand-in for Minecraft's EyeOfEnderEntity.
package net.minecraft;

public class class_1672 extends class_1297 {
	public class_2338 target;
	public class_1799 item;

	public class_1672(class_1937 world, double x, double y, double z) {
		super(class_1299.field_6061, world);
		method_5814(x, y, z);
	}

	/**
	 * Stores the block as given; Minecraft's computes a flight target and a drop chance.
	 */
	public void method_7478(class_2338 target) { this.target = target; }
	public void method_16933(class_1799 item) { this.item = item; }
}
