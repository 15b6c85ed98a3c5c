/*
 * Builds an EndGrenadeEntity owned by the user, launches it with the user's two look angles from
 * method_36455 and method_36454 at the fixed 0.0f, 1.5f and 1.0f, and adds it to the world.
 */
package net.elneria.mobidentity.item;

import net.elneria.mobidentity.entity.EndGrenadeEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

/**
 * Throws an End Grenade along the user's aim. The stack is never used up.
 */
public class EndGrenadeItem extends GlintItem {
    public EndGrenadeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When field_9236 is set, no entity is made, yet the same class_1269.field_5812 comes back
        // as on the spawning path.
        if (world.field_9236) return class_1269.field_5812;

        EndGrenadeEntity grenade = new EndGrenadeEntity(world, user);
        grenade.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
        world.method_8649(grenade);

        return class_1269.field_5812;
    }
}
