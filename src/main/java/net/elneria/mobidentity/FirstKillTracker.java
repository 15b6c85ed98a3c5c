/*
 * Rewards each player's first kill of each entity type. When a player kills a living entity, that
 * entity's type id string is looked up in the player's killedMobs set. A repeat kill stops there;
 * a first kill is recorded, saved and passed to handleFirstKill. That method picks a title,
 * subtitle and unlock from a chain of type checks and sends them with a sound. It then calls
 * dropLoot, which puts the reward into the inventory and drops any remainder.
 */
package net.elneria.mobidentity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.elneria.mobidentity.item.HawkeyeItem;
import net.elneria.mobidentity.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5903;
import net.minecraft.class_5904;
import net.minecraft.class_5905;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class FirstKillTracker {
   
    /**
     * Holds UUIDs of mobs whose reward is being handled; public so it can be read outside this
     * class, and each entry is removed by a server task queued right after it is added.
     */
    public static final Set<UUID> suppressDropsFor = new HashSet<>();

    public static void register() {
        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity) -> {
            if (entity instanceof class_3222) {
                class_3222 player = (class_3222) entity;
                
                if (killedEntity instanceof class_1309) {
                    class_1309 deadMob = (class_1309) killedEntity;
                    class_1299<?> type = deadMob.method_5864();
                    // The type's registry id as text is the per-player key, so all entities of one
                    // type share a single first kill.
                    String mobKey = class_1299.method_5890(type).toString();
                    IdentityStateManager state = IdentityStateManager.getServerState(player.method_5682());
                
                    // A repeat kill returns here: no title, no reward, and the mob's normal drops
                    // are untouched.
                    if (state.killedMobs.getOrDefault(player.method_5667(), new HashSet<>()).contains(mobKey)) return;
                
                    // Recorded and flagged for saving before the reward is given, so the check
                    // above fails for any later kill of this type.
                    state.killedMobs.computeIfAbsent(player.method_5667(), k -> new HashSet<>()).add(mobKey);
                    state.method_80();
                
                    // Normal drops stay suppressed until the next server task runs
                    suppressDropsFor.add(deadMob.method_5667());
                    handleFirstKill(player, deadMob, type);
                    // The queued removal reuses this mob's UUID, because the task runs after this
                    // handler has returned.
                    world.method_8503().execute(() -> suppressDropsFor.remove(deadMob.method_5667()));
                }
            }
        });
    }

    /**
     * Types with no branch get no title, and dropLoot then has nothing to give either; several
     * branches only set text and leave the item to dropLoot, and two different types grant the
     * same fly ability.
     */
    private static void handleFirstKill(class_3222 player, class_1309 deadMob, class_1299<?> type) {
        String mainText = null;
        String subText = null;

        if (type == class_1299.field_6132) {
            mainText = "Gravity Who?"; subText = "Zero Fall Damage Unlocked";
            // Uses ClientAbilityTracker's constant, which holds the same string as
            // AbilityManager.ABILITY_NO_FALL.
            AbilityManager.unlockAbility(player, ClientAbilityTracker.ABILITY_NO_FALL);
        } else if (type == class_1299.field_6147) {
            mainText = "Superman!"; subText = "You have 20 hearts now";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_IRON_HEALTH);
        } else if (type == class_1299.field_6108) {
            mainText = "Dark Mode Activated"; subText = "Night Vision Unlocked";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_NIGHT_VISION);
        } else if (type == class_1299.field_6079 || type == class_1299.field_6084) {
            mainText = "Spiderman!"; subText = "Web Shooter Unlocked";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_SPIDER_CLIMB);
        } else if (type == class_1299.field_6046) {
            mainText = "Osama Bin..."; subText = "Detonator Unlocked";
        } else if (type == class_1299.field_6137) {
            mainText = "207 Bones ;-)"; subText = "The Hawkeye Unlocked";
        } else if (type == class_1299.field_6091) {
            mainText = "Pink Eyes"; subText = "Teleportation Unlocked";
        } else if (type == class_1299.field_6099) {
            mainText = "Watch 'em Burn"; subText = "Flamethrower & Blaze Rods Unlocked";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_FLY);
        } else if (type == class_1299.field_6107) {
            mainText = "Ghastlit"; subText = "OP Bazooka Unlocked";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_FLY);
        } else if (type == class_1299.field_6114 || type == class_1299.field_28402) {
            mainText = "Aquaman!"; subText = "Water breathing unlocked";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_WATER_BREATHING);
        } else if (type == class_1299.field_20346) {
            mainText = "Untouchable"; subText = "Thorns unlocked";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_THORNS);
        } else if (type == class_1299.field_6139) {
            mainText = "Catch me if you can?"; subText = "Sprinting and Jumping unlocked";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_HORSE_SPEED);
        } else if (type == class_1299.field_6113) {
            mainText = "Protego Maxima"; subText = "Shield unlocked";
        } else if (type == class_1299.field_6119) {
            mainText = "I Can Do This All Day"; subText = "Self healing unlocked!";
            AbilityManager.unlockAbility(player, AbilityManager.ABILITY_WITHER_REGEN);
        } else if (type == class_1299.field_38095) {
            mainText = "Dumb Warden"; subText = "Thunderclap unlocked!";
        } else if (type == class_1299.field_6116) {
            mainText = "The End Has Fallen"; subText = "End grenade unlocked!";
        }

        if (mainText != null) {
            // Timings of 10, 60 and 10 ticks are sent first, so the title and subtitle sent next
            // use them.
            player.field_13987.method_14364(new class_5905(10, 60, 10));
            player.field_13987.method_14364(new class_5904(class_2561.method_43470(mainText).method_27692(class_124.field_1065)));
            player.field_13987.method_14364(new class_5903(class_2561.method_43470(subText).method_27692(class_124.field_1054)));
            player.method_17356(class_3417.field_15195, class_3419.field_15250, 1.0f, 1.0f);
        }

        dropLoot(player, deadMob, type);
    }

    /**
     * Gives the item reward, if any, for the same types handleFirstKill checks; most drop at the
     * mob, while the grenade goes to the player.
     */
    private static void dropLoot(class_3222 player, class_1309 deadMob, class_1299<?> type) {
        if (type == class_1299.field_6079 || type == class_1299.field_6084) {
            forceSpawnItem(player, deadMob, new class_1799(ModItems.WEB_SHOOTER));
        } else if (type == class_1299.field_6046) {
            forceSpawnItem(player, deadMob, new class_1799(ModItems.DETONATOR));
        } else if (type == class_1299.field_6137) {
            forceSpawnItem(player, deadMob, HawkeyeItem.createEnchanted(player));
        } else if (type == class_1299.field_6091) {
            forceSpawnItem(player, deadMob, new class_1799(ModItems.OP_PEARL, 1));
        } else if (type == class_1299.field_6099) {
            forceSpawnItem(player, deadMob, new class_1799(ModItems.FLAMETHROWER));
            forceSpawnItem(player, deadMob, new class_1799(ModItems.INFINITE_BLAZE_ROD, 1));
        } else if (type == class_1299.field_6107) {
            forceSpawnItem(player, deadMob, new class_1799(ModItems.OP_BAZOOKA));
        } else if (type == class_1299.field_38095) {
            forceSpawnItem(player, deadMob, new class_1799(ModItems.THUNDERCLAP));
        } else if (type == class_1299.field_6116) {
            forceSpawnItemAtPlayer(player, new class_1799(ModItems.END_GRENADE, 1));
        } else if (type == class_1299.field_6113) {
            // Built here with the two enchantments looked up below, at levels 3 and 1, rather than
            // taken from ModItems.
            class_1799 shield = new class_1799(class_1802.field_8255);
            class_2378<class_1887> registry = player.method_5682().method_30611().method_30530(class_7924.field_41265);
            
            class_6880<class_1887> unbreaking = registry.method_46747(class_1893.field_9119);
            class_6880<class_1887> mending = registry.method_46747(class_1893.field_9101);

            shield.method_7978(unbreaking, 3);
            shield.method_7978(mending, 1);
            forceSpawnItem(player, deadMob, shield);
        }
    }

    // Tries the inventory first; whatever doesn't fit is dropped at the dead mob
    private static void forceSpawnItem(class_3222 player, class_1309 deadMob, class_1799 stack) {
        // Inserting shrinks the stack by whatever fit, so a non-empty stack afterwards is exactly
        // the leftover.
        player.method_31548().method_7394(stack);
        if (!stack.method_7960()) {
            class_1542 drop = new class_1542(player.method_51469(), 
                deadMob.method_23317(), deadMob.method_23318() + 0.5, deadMob.method_23321(), stack);
            drop.method_6988();
            drop.method_5684(true);
            drop.method_5834(true);
            player.method_51469().method_8649(drop);
        }
    }

    private static void forceSpawnItemAtPlayer(class_3222 player, class_1799 stack) {
        player.method_31548().method_7394(stack);
        if (!stack.method_7960()) {
            // Uses the player's own drop so the leftover appears at the player; a null result
            // means nothing spawned, and the flags are skipped.
            class_1542 drop = player.method_7328(stack, false);
            if (drop != null) {
                drop.method_5684(true);
                drop.method_5834(true);
            }
        }
    }
}
