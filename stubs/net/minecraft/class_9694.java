// Stand-in for Minecraft's CraftingRecipeInput.
package net.minecraft;

import java.util.List;

/**
 * Keeps no grid width or height, unlike Minecraft's.
 */
public record class_9694(List<class_1799> stacks) implements class_9695 {
	@Override
	public class_1799 method_59984(int slot) { return stacks.get(slot); }

	@Override
	public int method_59983() { return stacks.size(); }
}
