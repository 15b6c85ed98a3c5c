// Stand-in for Minecraft's FireballEntity: owner, velocity and explosion power; its flight is not rebuilt.
package net.minecraft;

public class class_1674 extends class_1297 {
	public final class_1309 owner;
	public final int explosionPower;

	public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
		super(class_1299.field_6066, world);
		this.owner = owner;
		this.explosionPower = explosionPower;
		method_18800(velocity.field_1352, velocity.field_1351, velocity.field_1350);
	}
}
