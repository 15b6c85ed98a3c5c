// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	private final class_1299<?> type;
	class_1937 world;
	UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean onGround, removed;
	private final Set<String> commandTags = new HashSet<>();
	public boolean field_5976;
	public float field_6017;
	public boolean field_6037;
	public boolean invulnerable, glowing;
	public int air = 300, fireTicks;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Ticking does nothing in this stub, unlike Minecraft's Entity, which updates its state each
	 * tick.
	 */
	public void method_5773() { }
	public class_1299<?> method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public class_1937 method_37908() { return world; }
	public MinecraftServer method_5682() { return world.method_8503(); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + type.eyeHeight; }
	public float method_17681() { return type.width; }
	public float method_17682() { return type.height; }
	public double method_23323(double heightScale) { return y + type.height * heightScale; }
	public class_243 method_33571() { return new class_243(x, method_23320(), z); }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public class_243 method_5720() { return method_5828(1.0f); }

	/**
	 * tickDelta is ignored; Minecraft interpolates between the last and current rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	/**
	 * includeFluids is ignored here.
	 */
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		class_243 eyes = method_33571();
		return world.raycast(eyes, eyes.method_1019(method_5828(tickDelta).method_1021(maxDistance)));
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public boolean method_24828() { return onGround; }

	/**
	 * Collision tests only the single block at the destination, far simpler than Minecraft's
	 * box-based movement.
	 */
	protected void move() {
		double nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
		field_5976 = !world.method_8320(class_2338.method_49637(nx, y, nz)).method_26215();
		if (field_5976) {
			nx = x;
			nz = z;
		}
		onGround = velocity.field_1351 < 0 && !world.method_8320(class_2338.method_49637(nx, ny, nz)).method_26215();
		if (onGround) {
			ny = Math.floor(ny) + 1;
			velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
		}
		method_5814(nx, ny, nz);
	}

	public class_238 method_5829() {
		double half = type.width / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Set<String> method_5752() { return commandTags; }
	public boolean method_5780(String tag) { return commandTags.add(tag); }
	public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
	public void method_5834(boolean glowing) { this.glowing = glowing; }
	public void method_5855(int air) { this.air = air; }
	public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
}
