/*
 * Forces the injected isClimbing check to report true for a player who holds the spider-climb
 * ability while the entity's field_5976 flag is set. A player of type class_3222 is checked
 * through AbilityManager. Any other player goes through ClientAbilityTracker, but only when the
 * world's field_9236 flag is set. When neither branch matches, the original method runs unchanged.
 */
package net.elneria.mobidentity.mixin;

import net.elneria.mobidentity.AbilityManager;
import net.elneria.mobidentity.ClientAbilityTracker;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {

    /**
     * Needed only to satisfy the superclass constructor; extending class_1309 is what lets this
     * code read field_5976 and method_37908 as inherited members.
     */
    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "isClimbing", at = @At("HEAD"), cancellable = true)
    private void onIsClimbing(CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;

        // Server players are checked against the saved unlocks
        if (player instanceof class_3222 serverPlayer) {

            if (AbilityManager.hasAbility(serverPlayer, AbilityManager.ABILITY_SPIDER_CLIMB) && this.field_5976) {
                // Setting the return value and cancelling at HEAD skips the original body, so the
                // caller gets true.
                cir.setReturnValue(true);
                cir.cancel();
            }

        } else if (this.method_37908().field_9236 && ClientAbilityTracker.hasAbility(AbilityManager.ABILITY_SPIDER_CLIMB) && this.field_5976) {
            // The client moves its own player, so it climbs by the synced set
            cir.setReturnValue(true);
            cir.cancel();
        }
    }
}
