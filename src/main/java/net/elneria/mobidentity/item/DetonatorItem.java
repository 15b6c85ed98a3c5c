/*
 * When used on the server, the detonator casts a block-only ray up to 100 blocks from the user's
 * view. It sets off a power 10 explosion, without fire, where the ray stops, or at the ray's far
 * end on a miss. The user is flagged invulnerable just before the blast, and the flag is cleared
 * by a task handed to the server.
 */
package net.elneria.mobidentity.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5362;

public class DetonatorItem extends GlintItem {
    public DetonatorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The client returns at once with the same result, so the explosion and the
        // invulnerability toggle happen only on the server.
        if (world.field_9236) return class_1269.field_5812;

        class_3222 player = (class_3222) user;
        class_3218 serverWorld = (class_3218) world;

        class_239 raycast = user.method_5745(100.0, 1.0f, false);
        
        double targetX = raycast.method_17784().field_1352;
        double targetY = raycast.method_17784().field_1351;
        double targetZ = raycast.method_17784().field_1350;

        // Keep the user unharmed by their own explosion until the next server task
        player.method_5684(true);
        
        serverWorld.method_55117(
            player, 
            serverWorld.method_48963().method_48819(null, player), 
            new class_5362(), 
            targetX, 
            targetY, 
            targetZ, 
            10.0f, 
            false, 
            class_1937.class_7867.field_40890
        );
        
        serverWorld.method_8503().execute(() -> player.method_5684(false));

        return class_1269.field_5812;
    }
}
