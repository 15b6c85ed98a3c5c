/*
 * Injects at the head of class_1309's drop method and cancels the whole call for any entity whose
 * method_5667 id is in FirstKillTracker.suppressDropsFor, so the rest of drop never runs for it.
 */
package net.elneria.mobidentity.mixin;

import net.elneria.mobidentity.FirstKillTracker;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    // Holds back the normal drops of a mob whose first-kill reward is being handed out
    @Inject(method = "drop", at = @At("HEAD"), cancellable = true)
    private void suppressFirstKillDrops(class_3218 world, class_1282 source, CallbackInfo ci) {
        // Only set membership decides; the world and damage source are ignored, so every cause of
        // death is held back while the id stays listed.
        if (FirstKillTracker.suppressDropsFor.contains(((class_1309) (Object) this).method_5667())) {
            ci.cancel();
        }
    }
}
