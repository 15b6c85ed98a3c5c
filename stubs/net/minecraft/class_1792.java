// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	/**
	 * Counts any enchantments component as a glint, even an empty one; Minecraft needs at least
	 * one enchantment or a glint override.
	 */
	public boolean method_7886(class_1799 stack) { return stack.method_57824(class_9334.field_49633) != null; }

	@Override
	public class_1792 method_8389() { return this; }

	@Override
	public String toString() { return settings.key.id().toString(); }

	public static class class_1793 {
		public int maxCount = 64;
		public int maxDamage;
		public class_1814 rarity;
		public boolean fireproof;
		public class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return method_7889(1);
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
