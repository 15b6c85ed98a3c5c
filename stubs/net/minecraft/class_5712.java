// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public final class class_5712 {
	public static final class_6880<class_5712> field_28733 = class_6880.of("block_change");

	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
			return new class_7397(sourceEntity, affectedState);
		}
	}
}
