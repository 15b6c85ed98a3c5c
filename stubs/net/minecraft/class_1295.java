// Stand-in for Minecraft's AreaEffectCloudEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
	public class_2394 particle;
	private float radius = 3, radiusGrowth;
	private int duration = 600, waitTime = 20, age;
	public final List<class_1293> effects = new ArrayList<>();
	private class_1309 owner;

	public class_1295(class_1937 world, double x, double y, double z) {
		super(class_1299.field_6083, world);
		method_5814(x, y, z);
	}

	public void method_5608(class_2394 particle) { this.particle = particle; }
	public void method_5603(float radius) { this.radius = radius; }
	public float method_5599() { return radius; }
	public void method_5604(int duration) { this.duration = duration; }
	public int method_5605() { return duration; }
	public void method_5595(int waitTime) { this.waitTime = waitTime; }
	public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
	public void method_5610(class_1293 effect) { effects.add(effect); }
	public void method_5607(class_1309 owner) { this.owner = owner; }
	public class_1309 method_5601() { return owner; }

	@Override
	public void method_5773() {
		if (++age >= waitTime + duration) {
			method_31472();
			return;
		}
		if (age < waitTime) return;
		radius += radiusGrowth;
		if (radius <= 0) {
			method_31472();
			return;
		}
		if (age % 5 != 0) return;
		class_3218 world = (class_3218) method_37908();
		class_238 area = new class_238(method_23317() - radius, method_23318() - 0.5, method_23321() - radius,
				method_23317() + radius, method_23318() + 3, method_23321() + radius);
		// Every living entity in range is hit on each fifth tick: there is no reapplication delay
		// or radius-on-use shrink, unlike Minecraft.
		for (class_1309 entity : world.method_8390(class_1309.class, area, e -> true)) {
			double dx = entity.method_23317() - method_23317(), dz = entity.method_23321() - method_23321();
			if (dx * dx + dz * dz > radius * radius) continue;
			for (class_1293 effect : effects) {
				// Only instant damage is applied at once; Minecraft also applies other instant
				// effects immediately.
				if (effect.effect == class_1294.field_5921) {
					entity.method_64397(world, world.method_48963().method_48815(this, owner), 6 << effect.amplifier);
				} else {
					entity.method_6092(new class_1293(effect.effect, effect.duration, effect.amplifier, effect.ambient, effect.showParticles, effect.showIcon));
				}
			}
		}
	}
}
