/*
 * Places one block where the user's 20-block ray ends, if that cell is empty, and applies a status
 * effect to other living entities around it. All of it runs on the server, and nothing limits how
 * often it is used.
 */
package net.elneria.mobidentity.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class WebShooterItem extends GlintItem {
    public WebShooterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The client returns success at once, and the server does the ray, placement and effect.
        if (world.field_9236) return class_1269.field_5812;

        class_3222 player = (class_3222) user;
        class_3218 serverWorld = (class_3218) world;

        // The ray stops at blocks but not at fluids. A hit on the top face of the block at 3, 64,
        // 5 targets 3, 65, 5, while a miss ending at 10.7, 70.2, -3.4 floors to 10, 70, -4.
        class_239 rayTrace = user.method_5745(20.0, 1.0F, false);
        double x = rayTrace.method_17784().field_1352;
        double y = rayTrace.method_17784().field_1351;
        double z = rayTrace.method_17784().field_1350;

        // A block hit takes the block in front of the face struck, on any side; a miss floors the
        // ray's end.
        class_2338 pos = rayTrace.method_17783() == class_239.class_240.field_1332
                ? ((class_3965) rayTrace).method_17777().method_10093(((class_3965) rayTrace).method_17780())
                : class_2338.method_49637(x, y, z);

        // 1. Place the Web
        if (serverWorld.method_8320(pos).method_26215()) {
            serverWorld.method_8501(pos, class_2246.field_10343.method_9564());

            // 2. SFX
            serverWorld.method_8396(null, pos, class_3417.field_15226, class_3419.field_15248, 1.0f, 1.5f);

            // 3. Trap Effect: Snaps slowness onto mobs nearby
            class_238 area = new class_238(pos).method_1014(1.5);
            // The search box is the target block grown by 1.5 on each side, a 4-block cube. The
            // user is excluded even when standing inside it.
            for (class_1309 entity : serverWorld.method_8390(class_1309.class, area, e -> e != player)) {
                // Lasts 200 ticks, ten seconds, with amplifier 9.
                entity.method_6092(new class_1293(class_1294.field_5909, 200, 9, false, false, true));
            }
        }
        return class_1269.field_5812;
    }
}
