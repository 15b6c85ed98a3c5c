/*
 * Vetoes damage through the ALLOW_DAMAGE hook, where returning false cancels the hit.
 * Ambush-tagged bosses ignore three damage types. Players take no damage whose source or attacker
 * is themselves, or a cloud they own, either directly or through EndGrenadeEntity.CLOUD_OWNER_MAP.
 */
package net.elneria.mobidentity;

import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.elneria.mobidentity.entity.EndGrenadeEntity;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.class_8111;

public class DamageManager {
    public static void register() {
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity.method_5752().contains("ambush_boss")) {
                if (source.method_49708(class_8111.field_42340) || source.method_49708(class_8111.field_42345) || source.method_49708(class_8111.field_42342)) {
                    return false;
                }
            }

            if (entity instanceof class_3222) {
                class_3222 player = (class_3222) entity;
                class_1297 src = source.method_5526();
                class_1297 atk = source.method_5529();
                
                // Either the direct source or the attacker being the player is enough to block the
                // hit.
                if (src == player || atk == player) return false;

                class_1295 cloud = null;
                if (src instanceof class_1295) cloud = (class_1295) src;
                else if (atk instanceof class_1295) cloud = (class_1295) atk; 

                // Players are immune to their own clouds, including those spawned by their end grenades
                if (cloud != null) {
                    if (cloud.method_5601() == player) return false;

                    // Grenade clouds are matched by the cloud's UUID, which the map links to the
                    // thrower's UUID.
                    UUID ownerUuid = EndGrenadeEntity.CLOUD_OWNER_MAP.get(cloud.method_5667());
                    if (ownerUuid != null && ownerUuid.equals(player.method_5667())) {
                        return false;
                    }
                }
            }
            // Anything not caught above is allowed.
            return true; 
        });
    }
}
