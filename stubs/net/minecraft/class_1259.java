// Stand-in for Minecraft's BossBar.
package net.minecraft;

public abstract class class_1259 {
	public final class_2561 name;
	public final class_1260 color;
	public final class_1261 style;
	public boolean darkenSky;
	public float percent = 1;

	public class_1259(class_2561 name, class_1260 color, class_1261 style) {
		this.name = name;
		this.color = color;
		this.style = style;
	}

	public class_1259 method_5406(boolean darkenSky) {
		this.darkenSky = darkenSky;
		return this;
	}

	public void method_5408(float percent) { this.percent = percent; }

	/**
	 * Minecraft defines more colors than this single one.
	 */
	public enum class_1260 {
		field_5780
	}

	public enum class_1261 {
		field_5791
	}
}
