/*
 * A shapeless crafting recipe whose remainder hands back a copy of every non-empty input stack.
 * Matching pairs each occupied slot with one unused ingredient, so the grid must hold exactly the
 * listed ingredients and nothing else. The nested Serializer offers a MapCodec for data files and
 * a packet codec for the network. method_8119 returns the serializer stored by
 * ModRecipes.registerRecipes, so registration must run before a recipe is serialized.
 */
package net.elneria.mobidentity.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9694;
import net.minecraft.class_9887;

public class InfiniteCraftingRecipe implements class_3955 {
    private final String group;
    private final class_7710 category;
    private final class_1799 result;
    private final class_2371<class_1856> ingredients;

    public InfiniteCraftingRecipe(String group, class_7710 category, class_1799 result, class_2371<class_1856> ingredients) {
        this.group = group;
        this.category = category;
        this.result = result;
        this.ingredients = ingredients;
    }

    // Shapeless match: every non-empty slot must consume one distinct ingredient
    public boolean matches(class_9694 input, class_1937 world) {
        // A grid with fewer slots than ingredients can never use up every ingredient, so this
        // returns early.
        if (input.method_59983() < this.ingredients.size()) return false;

        // Works on a copy so the recipe's own list is untouched, and each matched ingredient is
        // removed so it cannot accept a second stack.
        List<class_1856> remainingIngredients = new ArrayList<>(this.ingredients);

        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960()) {
                boolean matched = false;
                for (int j = 0; j < remainingIngredients.size(); j++) {
                    // Example: with ingredients [powder, rod] and a grid holding a rod and a
                    // powder in any slots, each stack removes its ingredient and the list ends
                    // empty, giving true.
                    if (remainingIngredients.get(j).method_8093(stack)) {
                        remainingIngredients.remove(j);
                        matched = true;
                        break;
                    }
                }
                // An occupied slot that no remaining ingredient accepts, such as a third item or a
                // duplicate, rejects the recipe at once.
                if (!matched) return false;
            }
        }
        // Leftover ingredients mean something required was absent from the grid.
        return remainingIngredients.isEmpty();
    }

    public class_1799 craft(class_9694 input, class_7225.class_7874 lookup) {
        // Hands out a copy so callers never get the recipe's stored result stack.
        return result.method_7972();
    }

    @Override
    public class_1865<class_3955> method_8119() {
        // The raw cast is needed because the stored serializer is typed on InfiniteCraftingRecipe
        // rather than class_3955. The field is null until ModRecipes.registerRecipes has run.
        return (class_1865) ModRecipes.INFINITE_CRAFTING_SERIALIZER;
    }

    @Override
    public class_3956<class_3955> method_17716() {
        return class_3956.field_17545;
    }

    @Override
    public class_9887 method_61671() {
        return class_9887.method_61686(this.ingredients);
    }

    @Override
    public class_7710 method_45441() {
        return category;
    }

    // Every non-empty input stack is returned as a copy
    public class_2371<class_1799> getRemainder(class_9694 input) {
        // Sized to the grid and prefilled with class_1799.field_8037 so empty slots stay empty. An
        // occupied slot gets a copy of its whole stack, count included.
        class_2371<class_1799> remainder = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
        for(int i = 0; i < input.method_59983(); ++i) {
            class_1799 stack = input.method_59984(i);
            if(!stack.method_7960()) {
                remainder.set(i, stack.method_7972());
            }
        }
        return remainder;
    }

    @Override
    public String method_8112() {
        return group;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        // Delegates so the overridden and plain methods share one implementation.
        return craft(input, lookup);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }

    public static class Serializer implements class_1865<InfiniteCraftingRecipe> {
        /**
         * group defaults to an empty string and category falls back to field_40251 when absent;
         * result and ingredients are required fields.
         */
        public static final MapCodec<InfiniteCraftingRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) ->
                instance.group(
                        Codec.STRING.optionalFieldOf("group", "").forGetter(recipe -> recipe.group),
                        class_7710.field_40252.fieldOf("category").orElse(class_7710.field_40251).forGetter(recipe -> recipe.category),
                        class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.result),
                        class_1856.field_46095.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.ingredients)
                ).apply(instance, (group, category, result, ingredients) -> {
                    // The decoded list is copied into a class_2371, the type the constructor and
                    // matches work on.
                    class_2371<class_1856> list = class_2371.method_10211();
                    list.addAll(ingredients);
                    return new InfiniteCraftingRecipe(group, category, result, list);
                })
        );

        public static final class_9139<class_9129, InfiniteCraftingRecipe> PACKET_CODEC = class_9139.method_56437(
                (buf, recipe) -> write(buf, recipe),
                buf -> read(buf)
        );

        @Override
        public MapCodec<InfiniteCraftingRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, InfiniteCraftingRecipe> method_56104() {
            return PACKET_CODEC;
        }

        private static InfiniteCraftingRecipe read(class_9129 buf) {
            // Fields are read in the same order write emits them: group, category, ingredient
            // count, each ingredient, then result. Changing one side alone misaligns the stream.
            String group = buf.method_19772();
            class_7710 category = buf.method_10818(class_7710.class);
            // A count of zero gives an empty ingredient list, which matches only a grid with no
            // occupied slots.
            int ingredientCount = buf.method_10816();

            // Placeholder default; every slot is filled below
            class_2371<class_1856> ingredients = class_2371.method_10213(ingredientCount, class_1856.method_8091(new class_1935[0]));

            for (int i = 0; i < ingredientCount; i++) {
                ingredients.set(i, class_1856.field_48355.decode(buf));
            }

            class_1799 result = class_1799.field_48349.decode(buf);
            return new InfiniteCraftingRecipe(group, category, result, ingredients);
        }

        private static void write(class_9129 buf, InfiniteCraftingRecipe recipe) {
            buf.method_10814(recipe.group);
            buf.method_10817(recipe.category);
            buf.method_10804(recipe.ingredients.size());
            for (class_1856 ingredient : recipe.ingredients) {
                class_1856.field_48355.encode(buf, ingredient);
            }
            class_1799.field_48349.encode(buf, recipe.result);
        }
    }
}
