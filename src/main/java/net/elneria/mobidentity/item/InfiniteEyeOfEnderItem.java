/*
 * An eye of ender that is never used up. Used on an empty end portal frame, it fills the frame's
 * eye slot, and if that completes a ring it lights the portal. Used in the air, it launches an eye
 * entity toward the nearest matching stronghold. Neither path removes anything from the stack.
 */
package net.elneria.mobidentity.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1672;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2700;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5712;
import net.minecraft.class_7045;

public class InfiniteEyeOfEnderItem extends GlintItem {
    
    public InfiniteEyeOfEnderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 blockState = world.method_8320(pos);

        // Any block other than a frame without an eye returns field_5811 and changes nothing.
        if (!blockState.method_27852(class_2246.field_10398) || blockState.method_11654(class_2333.field_10958)) {
            return class_1269.field_5811;
        }

        // The client stops here with the same result, so the block change, sound and game event
        // all come from the server.
        if (world.field_9236) return class_1269.field_5812;

        world.method_8652(pos, blockState.method_11657(class_2333.field_10958, true), 2);
        world.method_8455(pos, blockState.method_26204());
        world.method_8396(null, pos, class_3417.field_19197, class_3419.field_15245, 1.0f, 1.0f);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(context.method_8036(), blockState));

        // Fill the 3x3 interior of a completed frame with portal blocks
        class_2700.class_2702 portalPattern = class_2333.method_10054().method_11708(world, pos);
        if (portalPattern != null) {
            // The interior corner sits 3 back on both x and z from the pattern's corner; for
            // example, (100, 50, 200) gives (97, 50, 197), and the loops fill x 97 to 99 and z 197
            // to 199.
            class_2338 cornerPos = portalPattern.method_11715().method_10069(-3, 0, -3);
            for (int dx = 0; dx < 3; dx++) {
                for (int dz = 0; dz < 3; dz++) {
                    world.method_8652(cornerPos.method_10069(dx, 0, dz), class_2246.field_10027.method_9564(), 2);
                }
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            // Searches within radius 100 of the user's block; null means no matching structure was
            // found.
            class_2338 strongholdPos = serverWorld.method_8487(class_7045.field_37040, user.method_24515(), 100, false);
            
            if (strongholdPos != null) {
                class_1672 eye = new class_1672(world, user.method_23317(), user.method_23323(0.5), user.method_23321());
                eye.method_7478(strongholdPos);
                // The eye is given an empty stack rather than a copy of this item.
                eye.method_16933(class_1799.field_8037);
                world.method_8649(eye);

                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15155, class_3419.field_15254, 0.5f, 0.4f);
                user.method_7259(class_3468.field_15372.method_14956(this));
                
                return class_1269.field_5812;
            }
        }
        
        // Reached on the client, and on the server when no structure was found.
        return class_1269.field_5814;
    }
}
