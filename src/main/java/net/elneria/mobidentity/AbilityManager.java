/*
 * Keeps a per-player set of ability strings in IdentityStateManager.unlockedAbilities and turns it
 * into live effects. unlockAbility adds to the set, flags the state for saving and pushes the set
 * to the client, and hasAbility reads it on the server. register installs two handlers. A respawn
 * after death wipes the player's state and resets base max health to 20. A per-tick loop over
 * every online player refreshes effects, air, flight and armor enchantments for each unlocked
 * ability, and also pulls ambush-tagged mobs near that player back out of the void.
 */
package net.elneria.mobidentity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4140;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7260;
import net.minecraft.class_7924;

public class AbilityManager {
    public static final String ABILITY_NO_FALL = "no_fall";
    public static final String ABILITY_NIGHT_VISION = "night_vision";
    public static final String ABILITY_IRON_HEALTH = "iron_health"; 
    public static final String ABILITY_SPIDER_CLIMB = "spider_climb";
    public static final String ABILITY_FLY = "fly";
    public static final String ABILITY_WATER_BREATHING = "water_breathing";
    public static final String ABILITY_THORNS = "thorns";
    public static final String ABILITY_HORSE_SPEED = "horse_speed";
    public static final String ABILITY_WITHER_REGEN = "wither_regen";

    /**
     * Call once during mod setup; each call adds another pair of handlers, so a second call would
     * apply every per-tick effect twice.
     */
    public static void register() {
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // Only respawns after death clear abilities; a respawn reported with alive true keeps
            // them.
            if (!alive) {
                IdentityStateManager state = IdentityStateManager.getServerState(newPlayer.method_5682());
                state.wipePlayer(newPlayer.method_5667());

                class_1324 maxHealth = newPlayer.method_5996(class_5134.field_23716);
                if (maxHealth != null) {
                    // Undoes the 40-point maximum set by the iron health ability, since the wiped
                    // state no longer grants it.
                    maxHealth.method_6192(20.0D);
                }
                // Sends the now empty set so client-side checks stop right away.
                ClientAbilityTracker.syncToClient(newPlayer);
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Resolved lazily below, at most once per tick and only if some online player has
            // thorns.
            class_6880<class_1887> thorns = null;
            IdentityStateManager state = IdentityStateManager.getServerState(server);

            for (class_3222 player : server.method_3760().method_14571()) {
                UUID uuid = player.method_5667();
                // A player with no entry gets an empty set that is not stored, so none of the
                // branches below fire.
                Set<String> abilities = state.unlockedAbilities.getOrDefault(uuid, new HashSet<>());
                class_3218 serverWorld = player.method_51469();

                // Ambush bosses that fell below the world are pulled back above the player; wardens stay locked on the player
                serverWorld.method_8390(class_1308.class, player.method_5829().method_1014(128.0D),
                    m -> m.method_5752().contains("ambush_boss")).forEach(mob -> {
                    
                    // With a world bottom of -64, a mob at y -50 fails the first test but passes
                    // the -40 test, so it is moved to 10 blocks above the player; each player
                    // scans separately, so a mob near two players ends up placed by the later one.
                    if (mob.method_23318() < serverWorld.method_31607() 
                        || mob.method_23318() < -40.0D) {
                        mob.method_5808(player.method_23317(), player.method_23318() + 10.0D, 
                                        player.method_23321(), mob.method_36454(), mob.method_36455());
                        // Zeroes velocity so the speed it built up while falling does not carry it
                        // straight back down.
                        mob.method_18800(0.0D, 0.0D, 0.0D);
                    }
                    if (mob instanceof class_7260) {
                        class_7260 warden = (class_7260) mob;
                        // Runs every tick for every player in range, so a warden near two players
                        // ends up focused on the later one in the list.
                        warden.method_18868().method_18878(class_4140.field_22355, player);
                        warden.method_42212(player, 150, false);
                    }
                });

                if (abilities.contains(ABILITY_NIGHT_VISION)) {
                    class_1293 current = player.method_6112(class_1294.field_5925);
                    // Reapplies 400 ticks once fewer than 300 remain, so at 299 the effect jumps
                    // back to 400; it never lapses and is not replaced every tick. The flags make
                    // it ambient, with no particles or icon.
                    if (current == null || current.method_5584() < 300) {
                        player.method_6092(new class_1293(class_1294.field_5925, 400, 0, true, false, false));
                    }
                }

                if (abilities.contains(ABILITY_HORSE_SPEED)) {
                    class_1293 speed = player.method_6112(class_1294.field_5904);
                    if (speed == null || speed.method_5584() < 300) {
                        player.method_6092(new class_1293(class_1294.field_5904, 400, 0, true, false, false));
                    }
                    class_1293 jump = player.method_6112(class_1294.field_5913);
                    if (jump == null || jump.method_5584() < 300) {
                        player.method_6092(new class_1293(class_1294.field_5913, 400, 0, true, false, false));
                    }
                }
                
                if (abilities.contains(ABILITY_WATER_BREATHING)) {
                    // Sets the air supply to 300 every tick, so it cannot run down under water.
                    player.method_5855(300); 
                }
                
                if (abilities.contains(ABILITY_IRON_HEALTH)) {
                    class_1324 maxHealth = player.method_5996(class_5134.field_23716);
                    // The below-40 check makes this a one-time raise: health is filled to 40 only
                    // on the tick the base value changes, not on every tick.
                    if (maxHealth != null && maxHealth.method_6201() < 40.0D) {
                        maxHealth.method_6192(40.0D);
                        player.method_6033(40.0f);
                    }
                }

                if (abilities.contains(ABILITY_FLY)) {
                    // Set every tick and then sent to the client, so flight stays permitted for as
                    // long as the ability is in the set.
                    player.method_31549().field_7478 = true;
                    player.method_7355();
                }

                if (abilities.contains(ABILITY_WITHER_REGEN)) {
                    class_1293 current = player.method_6112(class_1294.field_5924);
                    if (current == null || current.method_5584() < 300) {
                        // Amplifier 1 gives level II, unlike the level-0 effects above.
                        player.method_6092(new class_1293(class_1294.field_5924, 400, 1, true, false, false));
                    }
                }

                if (abilities.contains(ABILITY_THORNS)) {
                    if (thorns == null) {
                        thorns = server.method_30611().method_30530(class_7924.field_41265).method_46747(class_1893.field_9097);
                    }
                    for (class_1799 armor : player.method_5661()) {
                        // Armor with the enchantment below level 3, or without it, is raised to 3;
                        // empty slots and pieces already at 3 or more are left alone.
                        if (!armor.method_7960() && class_1890.method_8225(thorns, armor) < 3) {
                            armor.method_7978(thorns, 3);
                        }
                    }
                }
            }
        });
    }

    public static void unlockAbility(class_3222 player, String ability) {
        IdentityStateManager state = IdentityStateManager.getServerState(player.method_5682());
        // The set is created on the first unlock; adding an ability already held changes nothing
        // but still saves and resyncs.
        state.unlockedAbilities.computeIfAbsent(player.method_5667(), k -> new HashSet<>()).add(ability);
        state.method_80(); 
        ClientAbilityTracker.syncToClient(player);
    }

    public static boolean hasAbility(class_3222 player, String ability) {
        IdentityStateManager state = IdentityStateManager.getServerState(player.method_5682());
        // Server-side lookup; a player with no entry counts as holding nothing.
        return state.unlockedAbilities.getOrDefault(player.method_5667(), new HashSet<>()).contains(ability);
    }
}
