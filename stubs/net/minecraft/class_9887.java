// Stand-in for Minecraft's IngredientPlacement.
package net.minecraft;

import java.util.List;

public record class_9887(List<class_1856> ingredients) {
	public static class_9887 method_61686(List<class_1856> ingredients) { return new class_9887(List.copyOf(ingredients)); }
}
