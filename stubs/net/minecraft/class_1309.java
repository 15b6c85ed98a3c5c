// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
	private final class_1324 maxHealth = new class_1324(20);
	private float health = 20;
	private final Map<class_6880<?>, class_1293> effects = new HashMap<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private final class_4095 brain = new class_4095();

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	@Override
	public void method_5773() { effects.values().removeIf(effect -> --effect.duration <= 0); }
	/**
	 * Every attribute but max health gives null here, unlike Minecraft.
	 */
	public class_1324 method_5996(class_6880<?> attribute) { return attribute == class_5134.field_23716 ? maxHealth : null; }
	public float method_6063() { return (float) maxHealth.method_6201(); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public boolean method_29504() { return health <= 0; }

	/**
	 * Always stores the effect, replacing any of its type, and returns true; Minecraft's can
	 * refuse it and combines it with the current one.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public class_1293 method_6112(class_6880<?> effect) { return effects.get(effect); }
	public Iterable<class_1799> method_5661() { return List.of(); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public class_4095 method_18868() { return brain; }
	public boolean method_6101() { return false; }

	/**
	 * Knockback resistance is not applied here, unlike Minecraft.
	 */
	public void method_6005(double strength, double x, double z) {
		if (strength <= 0) return;
		field_6037 = true;
		class_243 velocity = method_18798();
		double length = Math.sqrt(x * x + z * z), scale = length < 1.0E-4 ? 0 : strength / length;
		double pushX = x * scale, pushZ = z * scale;
		method_18800(velocity.field_1352 / 2 - pushX, method_24828() ? Math.min(0.4, velocity.field_1351 / 2 + strength) : velocity.field_1351,
				velocity.field_1350 / 2 - pushZ);
	}

	/**
	 * No armor, resistance or hurt cooldown lowers the damage here, unlike Minecraft.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (invulnerable || method_29504() || !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
		method_6033(health - amount);
		if (method_29504()) {
			if (source.method_5529() != null) {
				ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, source.method_5529(), this);
			}
			method_16080(world, source);
			method_31472();
		}
		return true;
	}

	protected void method_16080(class_3218 world, class_1282 source) {
		for (class_1799 stack : hands) {
			if (!stack.method_7960()) world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), stack.method_7972()));
		}
	}
}
