// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_24671 = json -> {
		JsonObject object = json.getAsJsonObject();
		return new class_1799(class_1856.item(object.get("id")), object.has("count") ? object.get("count").getAsInt() : 1);
	};
	/**
	 * Sends only the item id and count; Minecraft's codec also carries the component changes.
	 */
	public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56437(
			(buf, stack) -> buf.method_10814(stack.item.toString()).method_10804(stack.count),
			buf -> new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(buf.method_19772())), buf.method_10816()));

	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public boolean method_31574(class_1792 item) { return this.item == item; }

	/**
	 * An empty stack gives a new empty copy, where Minecraft returns the shared EMPTY stack.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		class_9304 current = method_57824(class_9334.field_49633);
		class_9304.class_9305 builder = new class_9304.class_9305(current == null ? class_9304.field_49385 : current);
		builder.method_57550(enchantment, level);
		method_57379(class_9334.field_49633, builder.method_57549());
	}

	boolean canStackWith(class_1799 other) { return item == other.item && components.equals(other.components); }
}
