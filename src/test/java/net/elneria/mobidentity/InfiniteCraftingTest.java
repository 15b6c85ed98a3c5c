/*
 * Tests InfiniteCraftingRecipe through a class_1734 grid: taking a result hands every input back
 * to the player, grids with an extra or missing item show no result, the client holds the same
 * recipes as the server, and recipe files load with a default category or are skipped with a
 * message on standard error.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Function;

import net.elneria.mobidentity.item.ModItems;
import net.elneria.mobidentity.recipe.InfiniteCraftingRecipe;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class InfiniteCraftingTest {
	/**
	 * Items of the non-empty stacks in list order, for comparing grids and inventories.
	 */
	static List<class_1792> items(List<class_1799> stacks) {
		return stacks.stream().filter(s -> !s.method_7960()).map(class_1799::method_7909).toList();
	}

	@Test
	void craftingHandsTheInputsBack() throws Exception {
		TestGame game = new TestGame();
		class_1734 slot = new class_1734(game.world);
		// A lone INFINITE_BLAZE_ROD in the centre slot 4 crafts, and taking the result empties the
		// grid.
		slot.grid.set(4, new class_1799(ModItems.INFINITE_BLAZE_ROD));
		slot.method_7667(game.player, slot.result());
		assertEquals(List.of(), items(slot.grid));
		slot.grid.set(2, new class_1799(ModItems.OP_PEARL));
		slot.grid.set(7, new class_1799(ModItems.INFINITE_BLAZE_POWDER));
		slot.method_7667(game.player, slot.result());
		assertEquals(List.of(), items(slot.grid));
		// The inventory follows the crafts: blaze powder then the rod from the first; the eye,
		// then the pearl from slot 2 and the powder from slot 7 from the second.
		assertEquals(List.of(ModItems.INFINITE_BLAZE_POWDER, ModItems.INFINITE_BLAZE_ROD, ModItems.OP_EYE_OF_ENDER, ModItems.OP_PEARL,
				ModItems.INFINITE_BLAZE_POWDER), items(game.player.method_31548().field_7547));
	}

	@Test
	void extraOrMissingItemShowsNoResult() throws Exception {
		class_1734 slot = new class_1734(new TestGame().world);
		// A lone pearl matches nothing, and adding a rod beside it still matches nothing, so a
		// recipe needs exactly its own items.
		slot.grid.set(0, new class_1799(ModItems.OP_PEARL));
		assertTrue(slot.result().method_7960());
		slot.grid.set(1, new class_1799(ModItems.INFINITE_BLAZE_ROD));
		assertTrue(slot.result().method_7960());
	}

	@Test
	void clientHoldsTheServersRecipes() throws Exception {
		TestGame game = new TestGame();
		// Joins method_8112, method_45441, each ingredient's items, and the crafted item and count
		// into one string, so equal lists mean every server recipe reached the client with the
		// same data and order.
		Function<Object, String> show = r -> {
			InfiniteCraftingRecipe recipe = (InfiniteCraftingRecipe) r;
			class_1799 result = recipe.craft(null, null);
			return recipe.method_8112() + recipe.method_45441() + recipe.method_61671().ingredients().stream().map(i -> i.items).toList()
					+ result.method_7909() + result.method_7947();
		};
		assertEquals(game.server.recipes.values().stream().map(show).toList(), game.client.recipes.stream().map(show).toList());
	}

	@Test
	void recipeFileWithoutCategoryIsMiscAndWithoutIngredientsIsSkipped() throws Exception {
		// Standard error is captured while TestGame boots, since the skipped file is reported
		// then; the finally puts it back even if booting throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		TestGame game;
		try {
			game = new TestGame();
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("no_ingredients.json"));
		// recipetest:no_ingredients must be absent, and recipetest:no_category must get
		// class_7710.field_40251, the category the test name calls misc.
		assertFalse(game.server.recipes.containsKey(class_2960.method_60655("recipetest", "no_ingredients")));
		class_3955 recipe = (class_3955) game.server.recipes.get(class_2960.method_60655("recipetest", "no_category"));
		assertEquals(class_7710.field_40251, recipe.method_45441());
	}
}
