package net.elneria.mobidentity.mixin;

import net.elneria.mobidentity.item.ModItems;
import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1734.class)
public class RecipeFixMixin {

    // Inject into the method that runs when an item is taken
    @Inject(method = "onTakeItem", at = @At("RETURN"))
    private void returnInfiniteItems(class_1657 player, class_1799 stack, CallbackInfo ci) {

        // Case 1: We crafted an Infinite Blaze Powder
        if (stack.method_31574(ModItems.INFINITE_BLAZE_POWDER)) {
            // Give back an Infinite Blaze Rod
            player.method_31548().method_7394(new class_1799(ModItems.INFINITE_BLAZE_ROD));
        }

        // Case 2: We crafted an OP Eye of Ender
        if (stack.method_31574(ModItems.OP_EYE_OF_ENDER)) {
            // 1. Return OP Pearl
            player.method_31548().method_7394(new class_1799(ModItems.OP_PEARL));

            // 2. Return Infinite Blaze Powder
            player.method_31548().method_7394(new class_1799(ModItems.INFINITE_BLAZE_POWDER));
        }
    }
}
