package net.elneria.mobidentity.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class OPBazookaItem extends GlintItem {
    // 40 ticks = 2 seconds cooldown
    private static final int COOLDOWN_TICKS = 40;

    public OPBazookaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // On the client nothing happens. The cooldown, fireball and recoil all run only on the
        // server.
        if (world.field_9236) return class_1269.field_5812;

        // On the server the user is assumed to be a class_3222, and any other user makes this cast
        // throw.
        class_3222 player = (class_3222) user;
        class_3218 serverWorld = (class_3218) world;
        class_1799 stack = user.method_5998(hand);

        // 1. CHECK COOLDOWN
        if (player.method_7357().method_7904(stack)) {
            // A stack that is still cooling down gets field_5814, so there is no fireball, sound
            // or recoil.
            return class_1269.field_5814;
        }

        // 2. SPAWN FIREBALL
        // We calculate the position 2 blocks in front of the player so they don't blow themselves up immediately.
        class_243 look = player.method_5828(1.0F);
        // Example: looking straight along -z, look is (0, 0, -1), so the fireball starts at (x, y
        // + 1.5, z - 2).
        double x = player.method_23317() + (look.field_1352 * 2.0);
        double y = player.method_23318() + 1.5 + (look.field_1351 * 2.0); // +1.5 to start from eye level
        double z = player.method_23321() + (look.field_1350 * 2.0);

        // 3. CREATE FIREBALL ENTITY
        // The '2' is the explosion power (standard Ghast fireball is 1, TNT is 4).
        // The velocity is the look direction scaled by 1.3.
        class_1674 fireball = new class_1674(serverWorld, player, look.method_1021(1.3), 2);
        // The position must be set before method_8649 adds the entity.
        fireball.method_5814(x, y, z);

        // 4. SOUND & PARTICLES
        // Play the firing sound
        serverWorld.method_8396(null, player.method_24515(), class_3417.field_15231, class_3419.field_15248, 1.0f, 1.0f);
        // Spawn some particles at the barrel
        serverWorld.method_65096(class_2398.field_11237, x, y, z, 10, 0.2, 0.2, 0.2, 0.05);

        // 5. SPAWN IN WORLD
        serverWorld.method_8649(fireball);

        // 6. RECOIL (Knockback)
        // Pushes the player opposite to the look direction.
        class_243 recoil = look.method_1021(-1.5);
        // Vertical push is a fixed 0.3 whatever the pitch. For example, look (1, 0, 0) gives
        // velocity (-1.5, 0.3, 0).
        player.method_18800(recoil.field_1352, 0.3, recoil.field_1350); // slight upward boost
        player.field_6037 = true;

        // 7. SET COOLDOWN
        player.method_7357().method_62835(stack, COOLDOWN_TICKS);

        return class_1269.field_5812;
    }
}
