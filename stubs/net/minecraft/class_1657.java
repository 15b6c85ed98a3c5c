// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();

	protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.update();
	}

	@Override
	public boolean method_6101() { return super.method_6101(); }

	@Override
	public Iterable<class_1799> method_5661() { return inventory.field_7548; }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1796 method_7357() { return cooldowns; }
	public void method_7355() { }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
		method_37908().sounds.add(sound);
	}

	/**
	 * Ignores retainOwnership and gives the item no pickup delay or throw velocity, both of which
	 * Minecraft's drop sets.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		if (stack.method_7960()) return null;
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack.method_7972());
		method_37908().method_8649(item);
		return item;
	}
}
