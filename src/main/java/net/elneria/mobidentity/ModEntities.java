/*
 * Registers the end grenade entity type under the id mobidentity:end_grenade in a static field
 * initializer, so registration runs when the class is first loaded.
 */
package net.elneria.mobidentity;

import net.elneria.mobidentity.entity.EndGrenadeEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    public static final class_5321<class_1299<?>> END_GRENADE_KEY = 
        class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MobIdentity.MOD_ID, "end_grenade")
        );
    /**
     * The same key goes to method_5905 and to the registry, so the built type and its registry
     * entry agree; the entity box is 0.25 by 0.25.
     */
    public static final class_1299<EndGrenadeEntity> END_GRENADE = 
        class_2378.method_39197(
            class_7923.field_41177, 
            END_GRENADE_KEY, 
            class_1299.class_1300.method_5903(EndGrenadeEntity::new, class_1311.field_17715)
                .method_17687(0.25f, 0.25f)
                .method_27299(4)
                .method_27300(10)
                .method_5905(END_GRENADE_KEY)
        );

    /**
     * Only logs; calling it forces the class to load, which runs the static registration above.
     */
    public static void register() {
        MobIdentity.LOGGER.info("Registering Mod Entities for " + MobIdentity.MOD_ID);
    }
}
