// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);

	/**
	 * Fills matching slots from slot 0 up, without first trying the selected slot and offhand as
	 * Minecraft does.
	 */
	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960()) return false;
		int before = stack.method_7947();
		for (class_1799 slot : field_7547) {
			if (!slot.method_7960() && slot.canStackWith(stack)) {
				int moved = Math.min(slot.method_7909().settings.maxCount - slot.method_7947(), stack.method_7947());
				slot.method_7939(slot.method_7947() + moved);
				stack.method_7939(stack.method_7947() - moved);
			}
		}
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			if (field_7547.get(i).method_7960()) {
				field_7547.set(i, stack.method_7972());
				stack.method_7939(0);
			}
		}
		return stack.method_7947() < before;
	}
}
