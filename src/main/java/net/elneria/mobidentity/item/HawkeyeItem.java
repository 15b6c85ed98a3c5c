/*
 * A bow that always shows the glint and can also be made as a preset enchanted stack.
 * createEnchanted looks up Power, Flame, Infinity and Unbreaking in the player's world registry
 * and stores them at levels 5, 1, 1 and 3 as the stack's enchantment component.
 */
package net.elneria.mobidentity.item;

import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class HawkeyeItem extends class_1753 {
    public HawkeyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    public static class_1799 createEnchanted(class_3222 player) {
        class_1799 stack = new class_1799(ModItems.THE_HAWKEYE);

        class_3218 world = player.method_51469();
        // Enchantments are read from the world's registry manager, which is why a player is
        // needed; each lookup throws if its entry is missing.
        class_6880<class_1887> power = world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9103);
        class_6880<class_1887> flame = world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9126);
        class_6880<class_1887> infinity = world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9125);
        class_6880<class_1887> unbreaking = world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9119);

        // Starts from the empty component, so each enchantment ends up at exactly the level given.
        class_9304.class_9305 builder = new class_9304.class_9305(class_9304.field_49385);
        builder.method_57550(power, 5);
        builder.method_57550(flame, 1);
        builder.method_57550(infinity, 1);
        builder.method_57550(unbreaking, 3);
        
        stack.method_57379(class_9334.field_49633, builder.method_57549());
        
        return stack;
    }
}
