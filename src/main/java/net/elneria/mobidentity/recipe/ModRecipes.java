/*
 * Registers the infinite-crafting serializer under the mod's id and the path "infinite_crafting",
 * keeping the value returned by the registry in a static field. InfiniteCraftingRecipe reads that
 * field, which stays null until registerRecipes runs.
 */
package net.elneria.mobidentity.recipe;

import net.elneria.mobidentity.MobIdentity;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {

    public static class_1865<InfiniteCraftingRecipe> INFINITE_CRAFTING_SERIALIZER;

    public static void registerRecipes() {
        System.out.println("Registering MobIdentity Recipes...");
        INFINITE_CRAFTING_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
                class_2960.method_60655(MobIdentity.MOD_ID, "infinite_crafting"),
                new InfiniteCraftingRecipe.Serializer());
    }
}
