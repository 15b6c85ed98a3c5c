/*
 * A thrown grenade that, when it hits something on the server, leaves a lingering area effect
 * cloud at the impact point and then removes itself. The cloud takes the grenade's owner when that
 * owner is a living entity, and CLOUD_OWNER_MAP then records the cloud's UUID against the owner's
 * UUID.
 */
package net.elneria.mobidentity.entity;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.elneria.mobidentity.ModEntities;
import net.elneria.mobidentity.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3857;

public class EndGrenadeEntity extends class_3857 {
    /**
     * Concurrent map from cloud UUID to owner UUID; only clouds whose grenade had a living owner
     * get an entry.
     */
    public static final ConcurrentHashMap<UUID, UUID> CLOUD_OWNER_MAP = new ConcurrentHashMap<>();

    public EndGrenadeEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EndGrenadeEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.END_GRENADE, world);
        this.method_7432(owner);
        // Starts at the owner's x and z, 0.1 below eye height.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.END_GRENADE;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Only the server spawns the cloud; on the client the collision goes no further than
        // super.
        if (!this.method_37908().field_9236) {
            class_1295 cloud = new class_1295(
                this.method_37908(), 
                this.method_23317(), 
                this.method_23318(), 
                this.method_23321()
            );

            cloud.method_5608(class_2398.field_11216);
            cloud.method_5603(3.0f);
            cloud.method_5604(200);
            cloud.method_5595(10);
            // Reads the radius and duration set just above, so the order matters: 3.0 / 200 gives
            // a growth of -0.015 per tick, which shrinks the cloud to nothing by the end of its
            // duration.
            cloud.method_5596(-cloud.method_5599() / cloud.method_5605());
            cloud.method_5610(new class_1293(class_1294.field_5921, 1, 1));
            
            if (this.method_24921() instanceof class_1309 livingOwner) {
                cloud.method_5607(livingOwner);
                
                CLOUD_OWNER_MAP.put(cloud.method_5667(), livingOwner.method_5667());
            }
            
            this.method_37908().method_8649(cloud);
            
            // Removed right after the cloud spawns, so each grenade makes exactly one cloud.
            this.method_31472();
        }
    }
}
