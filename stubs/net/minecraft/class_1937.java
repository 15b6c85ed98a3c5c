// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_4538 {
	public static final class_5321<class_1937> field_25179 = key("overworld");
	public static final class_5321<class_1937> field_25181 = key("the_end");

	public final boolean field_9236;
	private final class_5321<class_1937> registryKey;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	protected final List<class_1297> entities = new ArrayList<>();
	private final class_8109 damageSources = new class_8109();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Object> events = new ArrayList<>();

	public record Particle(class_2394 type, double x, double y, double z, int count) {
	}

	protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
		this.registryKey = registryKey;
		this.field_9236 = isClient;
	}

	private static class_5321<class_1937> key(String id) {
		return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656(id));
	}

	public abstract MinecraftServer method_8503();

	public class_5455 method_30349() { return method_8503().method_30611(); }
	public boolean method_8608() { return field_9236; }
	public class_5321<class_1937> method_27983() { return registryKey; }
	public int method_31607() { return registryKey == field_25179 ? -64 : 0; }

	@Override
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

	/**
	 * Ignores flags and always returns true, even when the state is unchanged; Minecraft's returns
	 * false then and uses flags to pick updates.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Only records the block; no neighbor is updated, unlike Minecraft.
	 */
	public void method_8455(class_2338 pos, class_2248 block) { events.add(block); }
	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) { events.add(event); }

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public List<? extends class_1657> method_18456() { return method_8390(class_1657.class, null, player -> true); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && !entity.method_31481() && (box == null || entity.method_5829().intersects(box)) && predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	public class_8109 method_48963() { return damageSources; }

	/**
	 * Only damages living entities in range: no blocks break, no fire starts, no knockback is
	 * given and blocks give no cover, all of which Minecraft's explosion handles.
	 */
	public void method_55117(class_1297 entity, class_1282 source, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		double reach = power * 2;
		class_238 area = new class_238(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
		for (class_1309 target : method_8390(class_1309.class, area, e -> true)) {
			double dx = target.method_23317() - x, dy = target.method_23318() - y, dz = target.method_23321() - z;
			double closeness = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (closeness > 0) target.method_64397((class_3218) this, source, (float) ((closeness * closeness + closeness) / 2 * 7 * reach + 1));
		}
	}

	/**
	 * Treats every non-air block as a full cube and ignores fluids; Minecraft's raycast takes a
	 * context and follows each block's outline shape.
	 */
	public class_239 raycast(class_243 from, class_243 to) {
		double[] start = {from.field_1352, from.field_1351, from.field_1350};
		double[] delta = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
		int[] block = new int[3], step = new int[3];
		double[] next = new double[3], stride = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			block[axis] = (int) Math.floor(start[axis]);
			step[axis] = delta[axis] > 0 ? 1 : -1;
			stride[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(delta[axis]);
			double toFace = delta[axis] > 0 ? block[axis] + 1 - start[axis] : start[axis] - block[axis];
			next[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : toFace * stride[axis];
		}
		int main = Math.abs(delta[0]) >= Math.abs(delta[1]) && Math.abs(delta[0]) >= Math.abs(delta[2]) ? 0 : Math.abs(delta[1]) >= Math.abs(delta[2]) ? 1 : 2;
		double t = 0;
		int entered = -1;
		while (t <= 1) {
			class_2338 pos = new class_2338(block[0], block[1], block[2]);
			if (!method_8320(pos).method_26215()) {
				double[] hit = {start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t};
				if (entered >= 0) hit[entered] = step[entered] > 0 ? block[entered] : block[entered] + 1;
				int axis = entered >= 0 ? entered : main;
				return new class_3965(new class_243(hit[0], hit[1], hit[2]), class_2350.facing(axis, -step[axis]), pos, false);
			}
			entered = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[entered];
			next[entered] += stride[entered];
			block[entered] += step[entered];
		}
		return new class_3965(to, class_2350.facing(main, -step[main]), class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350), true);
	}

	public enum class_7867 {
		field_40890
	}
}
