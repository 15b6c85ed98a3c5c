/*
 * Creates and registers the mod's eleven items when the class initializes, then lists them in a
 * creative item group. Each static field calls one register helper. The helper builds a registry
 * key from MOD_ID and the item's id, attaches that key to the settings, wraps the settings in the
 * item's own class and adds the result to the item registry. Fields initialize in textual order,
 * so the first call into this class registers every item before the group listener is attached.
 * That listener later reads these same field instances.
 */
package net.elneria.mobidentity.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.elneria.mobidentity.MobIdentity;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * Namespace for every identifier built here, so the id "detonator" becomes
     * mobidentity:detonator. Changing it renames every registered item.
     */
    public static final String MOD_ID = "mobidentity";

    /**
     * Every settings chain passes 1 to method_7889 and a rarity to method_7894. Most also end with
     * method_24359, which WEB_SHOOTER, OP_PEARL and OP_EYE_OF_ENDER leave out.
     */
    public static final class_1792 DETONATOR = registerDetonator(
            "detonator",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()
    );

    public static final class_1792 FLAMETHROWER = registerFlamethrower(
            "flamethrower",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()
    );

    public static final class_1792 OP_BAZOOKA = registerOPBazooka(
            "op_bazooka",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()
    );

    public static final class_1792 WEB_SHOOTER = registerWebShooter(
            "web_shooter",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)
    );

    /**
     * Only this item also passes 500 to method_7895.
     */
    public static final class_1792 THE_HAWKEYE = registerHawkeye(
            "the_hawkeye",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_7895(500).method_24359()
    );

    public static final class_1792 OP_PEARL = registerOPPearl(
            "op_pearl",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)
    );

    /**
     * Both blaze items go through registerItem, so they are built as GlintItem itself rather than
     * as a subclass.
     */
    public static final class_1792 INFINITE_BLAZE_ROD = registerItem(
            "infinite_blaze_rod",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_24359()
    );

    public static final class_1792 INFINITE_BLAZE_POWDER = registerItem(
            "infinite_blaze_powder",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_24359()
    );

    public static final class_1792 OP_EYE_OF_ENDER = registerOPEye(
            "op_eye_of_ender",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)
    );
    public static final class_1792 THUNDERCLAP = registerThunderclap(
            "thunderclap",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()
    );

    public static final class_1792 END_GRENADE = registerEndGrenade(
            "end_grenade",
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()
    );

    // --- REGISTRATION LOGIC ---

    private static class_1792 registerItem(String id, class_1792.class_1793 settings) {
        // Pairs the item registry key with the identifier MOD_ID:id. Every helper builds its key
        // the same way, so each id must be unique, because the registry rejects a second entry
        // under the same key.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        // The key is attached to the settings before the item is constructed from them, so the
        // item is built already knowing the key it is registered under. The registered item is
        // returned and stored in the calling static field.
        return class_2378.method_39197(class_7923.field_41178, key, new GlintItem(settings.method_63686(key)));
    }

    /**
     * The remaining helpers repeat registerItem's two steps and differ only in which item class
     * wraps the settings.
     */
    private static class_1792 registerOPPearl(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new OPPearlItem(settings.method_63686(key)));
    }

    private static class_1792 registerWebShooter(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new WebShooterItem(settings.method_63686(key)));
    }

    private static class_1792 registerDetonator(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new DetonatorItem(settings.method_63686(key)));
    }

    private static class_1792 registerHawkeye(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new HawkeyeItem(settings.method_63686(key)));
    }

    private static class_1792 registerFlamethrower(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new FlamethrowerItem(settings.method_63686(key)));
    }

    private static class_1792 registerOPBazooka(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new OPBazookaItem(settings.method_63686(key)));
    }

    private static class_1792 registerOPEye(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new InfiniteEyeOfEnderItem(settings.method_63686(key)));
    }

    private static class_1792 registerThunderclap(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new ThunderclapItem(settings.method_63686(key)));
    }

    private static class_1792 registerEndGrenade(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41178, key, new EndGrenadeItem(settings.method_63686(key)));
    }

    /**
     * Calling this first loads the class, which runs every field registration above before the
     * listener below is added.
     */
    public static void registerModItems() {
        MobIdentity.LOGGER.info("Registering Mod Items for " + MOD_ID);

        // Registers a callback rather than adding entries now. Whenever the group
        // class_7706.field_40202 builds its contents, the items are appended in the order listed
        // here, which differs from field order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(WEB_SHOOTER);
            entries.method_45421(DETONATOR);
            entries.method_45421(THE_HAWKEYE);
            entries.method_45421(OP_PEARL);
            entries.method_45421(FLAMETHROWER);
            entries.method_45421(INFINITE_BLAZE_ROD);
            entries.method_45421(INFINITE_BLAZE_POWDER);
            entries.method_45421(OP_BAZOOKA);
            entries.method_45421(OP_EYE_OF_ENDER);
            entries.method_45421(THUNDERCLAP);
            entries.method_45421(END_GRENADE);
        });
    }
}
