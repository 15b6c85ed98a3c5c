/*
 * Fires a straight flame beam toward the first block within 30 blocks of the user's view, or
 * toward the ray's end on a miss. On the server it draws particles along the beam and plays a
 * sound. It then sets every living entity near the beam, except the user, on fire for 5 and deals
 * FINAL_DAMAGE to each. The client returns at once, so all effects and damage come from the
 * server.
 */
package net.elneria.mobidentity.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class FlamethrowerItem extends GlintItem {
    private static final float BASE_DAMAGE = 8.0f;
    private static final float DAMAGE_MULTIPLIER = 1.3f;
    /**
     * 8.0 × 1.3 gives 10.4 damage per entity hit.
     */
    private static final float FINAL_DAMAGE = BASE_DAMAGE * DAMAGE_MULTIPLIER;

    public FlamethrowerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.field_9236) return class_1269.field_5812;

        class_3222 player = (class_3222) user;
        class_3218 serverWorld = (class_3218) world;

        // Fluids are ignored, so the beam passes through water and lava and stops at the first
        // solid block.
        class_239 raycast = user.method_5745(30.0, 1.0f, false);
        
        double startX = player.method_23317();
        // The beam and the entity test start 1.5 above the feet, while the ray itself starts at
        // the eye; both share the ray's end point.
        double startY = player.method_23318() + 1.5;
        double startZ = player.method_23321();
        
        double endX = raycast.method_17784().field_1352;
        double endY = raycast.method_17784().field_1351;
        double endZ = raycast.method_17784().field_1350;

        int steps = 15;
        // i runs from 0 to 15 inclusive, giving 16 evenly spaced points; a 30-block beam puts them
        // 2 blocks apart, and each point gets 3 of one particle and 1 of another.
        for (int i = 0; i <= steps; i++) {
            double t = (double)i / steps;
            double px = startX + t * (endX - startX);
            double py = startY + t * (endY - startY);
            double pz = startZ + t * (endZ - startZ);
            
            serverWorld.method_65096(
                class_2398.field_11240, 
                px, py, pz, 
                3, 
                0.1, 0.1, 0.1, 
                0.05
            );
            serverWorld.method_65096(
                class_2398.field_11237, 
                px, py, pz, 
                1, 
                0.1, 0.1, 0.1, 
                0.01
            );
        }

        // Passing null as the player means the user hears the sound as well.
        serverWorld.method_8396(
            null, 
            player.method_24515(), 
            class_3417.field_15013, 
            class_3419.field_15248, 
            1.0f, 1.0f
        );

        if (raycast.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966)raycast;
            if (entityHit.method_17782() instanceof class_1309 target) {
                target.method_5639(5);
                target.method_64397(
                    serverWorld, 
                    serverWorld.method_48963().method_48813(), 
                    FINAL_DAMAGE
                );
            }
        }
        
        // The box is axis-aligned around the whole beam plus 1 on each side, e.g. a start of (0,
        // 1.5, 0) and an end of (20, 1.5, 20) give a box from (-1, 0.5, -1) to (21, 2.5, 21). It
        // only narrows the search: an entity burns when the beam, which stops at the block it hits,
        // passes within 1 of its own box.
        class_243 start = new class_243(startX, startY, startZ);
        double minX = Math.min(startX, endX) - 1.0;
        double minY = Math.min(startY, endY) - 1.0;
        double minZ = Math.min(startZ, endZ) - 1.0;
        double maxX = Math.max(startX, endX) + 1.0;
        double maxY = Math.max(startY, endY) + 1.0;
        double maxZ = Math.max(startZ, endZ) + 1.0;
        
        // The user is skipped. The contains test catches an entity whose widened box already holds
        // the start point, which the segment test alone may not report.
        List<class_1309> nearbyEntities = serverWorld.method_8390(
            class_1309.class, 
            new class_238(minX, minY, minZ, maxX, maxY, maxZ), 
            e -> e != player && (e.method_5829().method_1014(1.0).method_1006(start)
                || e.method_5829().method_1014(1.0).method_992(start, raycast.method_17784()).isPresent())
        );
        
        // When the list is empty, only the particles and the sound happen, and the item returns
        // the same result either way.
        nearbyEntities.forEach(entity -> {
            entity.method_5639(5);
            entity.method_64397(
                serverWorld, 
                serverWorld.method_48963().method_48813(), 
                FINAL_DAMAGE
            );
        });

        return class_1269.field_5812;
    }
}
