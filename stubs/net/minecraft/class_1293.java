// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	public final class_6880<?> effect;
	int duration;
	public final int amplifier;
	public final boolean ambient, showParticles, showIcon;

	public class_1293(class_6880<?> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

	public class_1293(class_6880<?> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	/**
	 * Duration never counts down here; Minecraft's instance ticks it down on each update.
	 */
	public int method_5584() { return duration; }
}
