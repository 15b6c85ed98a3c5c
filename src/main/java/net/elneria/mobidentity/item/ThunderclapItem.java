package net.elneria.mobidentity.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Extends class_1792 directly, unlike the other items here, which extend GlintItem.
 */
public class ThunderclapItem extends class_1792 {

    public ThunderclapItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client calls, and server calls by anything but a class_3222, do nothing yet still return
        // field_5812.
        if (!world.method_8608() && user instanceof class_3222) {
            class_3218 serverWorld = (class_3218) world;

            // 1. Calculate Beam Path (20 Blocks Forward)
            class_243 start = user.method_33571();
            class_243 direction = user.method_5720();
            // The look vector has length 1, so the beam ends 20 blocks ahead. Looking along +x
            // from eye (0, 65, 0) gives end (20, 65, 0).
            class_243 end = start.method_1019(direction.method_1021(20.0));

            // 2. Visual Beam (Particle Trail)
            for (double i = 0; i < 20; i += 0.5) {
                // Steps of 0.5 from 0 to 19.5 give 40 particles.
                class_243 particlePos = start.method_1019(direction.method_1021(i));
                serverWorld.method_65096(class_2398.field_38908,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        1, 0.0, 0.0, 0.0, 0.0);
            }

            // 3. Hit Detection (box around the beam, expanded by 1.5 blocks)
            class_238 hitBox = new class_238(start, end).method_1014(1.5);
            // The box is axis-aligned around start and end, so it only narrows the search: a target
            // is hit when the beam passes within 1.5 of its own box, diagonal or not. Only the user
            // is excluded.
            List<class_1309> targets = serverWorld.method_8390(class_1309.class, hitBox, e -> e != user
                    && (e.method_5829().method_1014(1.5).method_1006(start) || e.method_5829().method_1014(1.5).method_992(start, end).isPresent()));

            for (class_1309 target : targets) {
                // 4. Shockwave Damage
                // 45.0F damage (Equivalent to 22.5 Hearts)
                target.method_64397(serverWorld, serverWorld.method_48963().method_48821(user), 45.0F);

                // 5. Hard Knockback (Knock them away from player)
                target.method_6005(1.5, -direction.field_1352, -direction.field_1350);
            }

            // 6. Loud sound so players know a shockwave is active
            serverWorld.method_8396(null, user.method_24515(), class_3417.field_38830, class_3419.field_15248, 3.0f, 1.0f);

            // 7. Cooldown (60 Ticks = 3 Seconds)
            user.method_7357().method_62835(user.method_5998(hand), 60);
        }
        return class_1269.field_5812;
    }
}
