package net.elneria.mobidentity.mixin;

import net.elneria.mobidentity.ClientAbilityTracker;
import net.minecraft.class_2398;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerMixin {

    /**
     * Counts consecutive qualifying ticks for this player instance; the else branch resets it so
     * the particle rhythm restarts with each fall.
     */
    private int trailCounter = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        class_638 world = (class_638) player.method_37908();

        // FEATHER FALL EFFECT (Parachute)
        // If player has the ability, is airborne and falling:
        // We check velocity.y < -0.1
        if (!player.method_24828() && player.method_18798().field_1351 < -0.1 && ClientAbilityTracker.hasAbility(ClientAbilityTracker.ABILITY_NO_FALL)) {

            // Spawn Particles
            this.trailCounter++;
            // After a reset the count goes 1, 2, 3, so the first particle appears on the third
            // qualifying tick and every third tick after that.
            if (this.trailCounter % 3 == 0) { // Every 3 ticks

                // Spawn particle near the feet
                world.method_8406(class_2398.field_11204,
                        player.method_23317() + (Math.random() - 0.5) * 0.2,
                        player.method_23318() + 0.2,
                        player.method_23321() + (Math.random() - 0.5) * 0.2,
                        0, -0.02, 0); // Slow downward drift
            }

            // Keep a cap on fall speed
            if (player.method_18798().field_1351 < -0.2) {
                // Only the vertical value is replaced. -0.15 is above the -0.2 trigger but still
                // below -0.1, so the branch keeps running without re-capping.
                player.method_18800(player.method_18798().field_1352, -0.15, player.method_18798().field_1350);
            }
        } else {
            this.trailCounter = 0;
        }
    }
}
