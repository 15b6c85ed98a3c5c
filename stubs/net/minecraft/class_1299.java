// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_3222> field_6097 = vanilla("player", null);
	public static final class_1299<class_1308> field_6132 = vanilla("chicken", class_1308::new);
	public static final class_1299<class_1308> field_6147 = vanilla("iron_golem", class_1308::new);
	public static final class_1299<class_1308> field_6108 = vanilla("bat", class_1308::new);
	public static final class_1299<class_1308> field_6079 = vanilla("spider", class_1308::new);
	public static final class_1299<class_1308> field_6084 = vanilla("cave_spider", class_1308::new);
	public static final class_1299<class_1308> field_6046 = vanilla("creeper", class_1308::new);
	public static final class_1299<class_1308> field_6137 = vanilla("skeleton", class_1308::new);
	public static final class_1299<class_1308> field_6091 = vanilla("enderman", class_1308::new);
	public static final class_1299<class_1308> field_6099 = vanilla("blaze", class_1308::new);
	public static final class_1299<class_1308> field_6107 = vanilla("ghast", class_1308::new);
	public static final class_1299<class_1308> field_6114 = vanilla("squid", class_1308::new);
	public static final class_1299<class_1308> field_28402 = vanilla("glow_squid", class_1308::new);
	public static final class_1299<class_1308> field_20346 = vanilla("bee", class_1308::new);
	public static final class_1299<class_1308> field_6139 = vanilla("horse", class_1308::new);
	public static final class_1299<class_1308> field_6113 = vanilla("turtle", class_1308::new);
	public static final class_1299<class_1308> field_6116 = vanilla("ender_dragon", class_1308::new);
	public static final class_1299<class_1528> field_6119 = vanilla("wither", class_1528::new);
	public static final class_1299<class_7260> field_38095 = vanilla("warden", class_7260::new);
	public static final class_1299<class_1542> field_6052 = vanilla("item", null);
	public static final class_1299<class_1295> field_6083 = vanilla("area_effect_cloud", null);
	public static final class_1299<class_1672> field_6061 = vanilla("eye_of_ender", null);
	public static final class_1299<class_1674> field_6066 = vanilla("fireball", null);

	private final class_4049<T> factory;
	private final class_5321<class_1299<?>> key;
	final float width, height, eyeHeight;

	private class_1299(class_4049<T> factory, float width, float height, class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.eyeHeight = key.id().path().equals("player") ? 1.62f : height * 0.85f;
		this.key = key;
	}

	/**
	 * Every vanilla type here keeps the builder's 0.6 by 1.8 default size, whereas Minecraft gives
	 * each type its own dimensions.
	 */
	private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41177, key, class_1300.method_5903(factory, class_1311.field_17715).method_5905(key));
	}

	public static class_2960 method_5890(class_1299<?> type) { return type.key.id(); }
	/**
	 * A type built without a factory throws here; Minecraft's returns null for such types.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		@SuppressWarnings("rawtypes")
		T create(class_1299 type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6f, height = 1.8f;

		private class_1300(class_4049<T> factory) { this.factory = factory; }

		/**
		 * The spawn group is dropped here; Minecraft keeps it on the built type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Tracking range and interval are accepted but not stored here.
		 */
		public class_1300<T> method_27299(int maxTrackingRange) { return this; }
		public class_1300<T> method_27300(int trackingTickInterval) { return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height, key); }
	}
}
