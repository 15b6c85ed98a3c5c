// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	protected abstract class_1792 method_16942();

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	/**
	 * Divergence is ignored, so there is no random spread, unlike Minecraft.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		class_243 dir = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p));
		class_243 push = shooter.method_18798();
		class_243 velocity = dir.method_1021(speed / dir.method_1033());
		method_18800(velocity.field_1352 + push.field_1352, velocity.field_1351 + (shooter.method_24828() ? 0 : push.field_1351),
				velocity.field_1350 + push.field_1350);
	}

	@Override
	public void method_5773() {
		class_243 from = new class_243(method_23317(), method_23318(), method_23321());
		class_243 to = from.method_1019(method_18798());
		class_239 hit = method_37908().raycast(from, to);
		for (class_1309 entity : method_37908().method_8390(class_1309.class, new class_238(from, to).method_1014(0.3), e -> e != owner)) {
			if (entity.method_5829().method_1014(0.3).meetsSegment(from, to)) hit = new class_3966(entity);
		}
		if (hit.method_17783() != class_239.class_240.field_1333) {
			method_7488(hit);
			if (method_31481()) return;
		}
		method_5814(to.field_1352, to.field_1351, to.field_1350);
		// Always applies air drag; Minecraft slows thrown items more in water.
		method_18800(method_18798().field_1352 * 0.99, method_18798().field_1351 * 0.99 - 0.03, method_18798().field_1350 * 0.99);
	}

	protected void method_7488(class_239 hitResult) { }
}
