package net.elneria.mobidentity.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

/**
 * Teleports the player to the point the 50-block ray returns, clear of a wall or ceiling it hits.
 * There is no cooldown, so every use teleports.
 */
public class OPPearlItem extends GlintItem {
    public OPPearlItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.field_9236) return class_1269.field_5812;

        // On the server the user is assumed to be a class_3222, otherwise the cast throws.
        class_3222 player = (class_3222) user;
        class_3218 serverWorld = (class_3218) world;

        // 1. Raycast for max range (50 blocks)
        class_239 rayTrace = user.method_5745(50.0, 1.0F, false);
        // The target is read before the particles, so the first burst still marks where the
        // player stood.
        double xPos = rayTrace.method_17784().field_1352;
        double yPos = rayTrace.method_17784().field_1351;
        double zPos = rayTrace.method_17784().field_1350;
        // A block hit moves the target off the face by half the player's width, or below a
        // ceiling by the player's height, so the body ends up beside the block, not in it.
        if (rayTrace.method_17783() == class_239.class_240.field_1332) {
            class_2350 side = ((class_3965) rayTrace).method_17780();
            xPos += side.method_10148() * player.method_17681() / 2.0;
            zPos += side.method_10165() * player.method_17681() / 2.0;
            if (side == class_2350.field_11033) yPos -= player.method_17682();
        }


        // 2. Particles at OLD location (The Portal effect)
        // We play them before teleporting so they appear where you stood
        serverWorld.method_65096(class_2398.field_11214,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                20, 0.5, 0.5, 0.5, 0.1);

        // 3. Move Player
        player.method_5859(xPos, yPos, zPos);

        // 4. Particles at NEW location
        serverWorld.method_65096(class_2398.field_11214,
                xPos, yPos + 1.0, zPos,
                20, 0.5, 0.5, 0.5, 0.1);

        // 5. Sound
        serverWorld.method_43128(null, xPos, yPos, zPos,
                class_3417.field_14879,
                class_3419.field_15248, 1.0f, 1.0f
        );

        // 6. Reset Fall Damage
        player.field_6017 = 0.0f;

        return class_1269.field_5812;
    }
}
