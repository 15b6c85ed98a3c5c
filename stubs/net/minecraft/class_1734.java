// Stand-in for Minecraft's CraftingResultSlot.
package net.minecraft;

public class class_1734 {
	public final class_2371<class_1799> grid = class_2371.method_10213(9, class_1799.field_8037);
	private final class_3218 world;

	public class_1734(class_3218 world) { this.world = world; }

	public class_1799 result() {
		class_9694 input = new class_9694(grid);
		for (class_1860<?> recipe : world.method_8503().recipes.values()) {
			if (recipe instanceof class_3955 crafting && crafting.method_8115(input, world)) return crafting.method_8116(input, world.method_30349());
		}
		return class_1799.field_8037;
	}

	/**
	 * Takes one item from each filled cell and gives back no remainders, which Minecraft's slot
	 * returns.
	 */
	public void method_7667(class_1657 player, class_1799 stack) {
		for (class_1799 slot : grid) {
			if (!slot.method_7960()) slot.method_7939(slot.method_7947() - 1);
		}
		player.method_31548().method_7394(stack);
	}
}
