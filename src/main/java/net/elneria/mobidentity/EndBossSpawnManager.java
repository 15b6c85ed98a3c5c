/*
 * Runs a one-time ambush that is triggered by visiting the End. Every world tick reads
 * EndBossState from the overworld's saved data. An End tick with players present sets endVisited.
 * After that, overworld ticks with players count up to 100, and then a wither and an angered
 * warden, both tagged ambush_boss, spawn at the first listed player. ambushTriggered is then
 * saved, so the ambush does not repeat for that save.
 */
package net.elneria.mobidentity;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1528;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3230;
import net.minecraft.class_3730;
import net.minecraft.class_3902;
import net.minecraft.class_7260;

public class EndBossSpawnManager {
    /**
     * Kept only in memory and not saved with EndBossState, so after a restart the 100-tick count
     * starts again from 0.
     */
    private static int overworldTimer = 0;

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            class_3218 overworld = world.method_8503().method_3847(class_1937.field_25179);
            if (overworld == null) return;

            // Fetched through the overworld for every world, so End ticks and overworld ticks
            // share one state object.
            EndBossState state = overworld.method_17983().method_17924(EndBossState.type, "mobidentity_ambush_final_lock");

            if (world.method_27983() == class_1937.field_25181 && !state.endVisited) {
                if (!world.method_18456().isEmpty()) {
                    state.endVisited = true;
                    state.method_80();
                }
            }

            if (world.method_27983() == class_1937.field_25179) {
                if (state.endVisited && !state.ambushTriggered) {
                    // Returning here pauses the timer without resetting it while the overworld has
                    // no players.
                    if (world.method_18456().isEmpty()) return;
                    overworldTimer++;
                    // At 20 ticks a second, 100 overworld ticks with players present is about five
                    // seconds.
                    if (overworldTimer >= 100) {
                        class_3222 target = world.method_18456().get(0);
                        class_2338 pos = target.method_24515();
                        
                        // Adds a chunk ticket of radius 2 around the target's chunk, so the spawn
                        // area is loaded when the mobs are added.
                        overworld.method_14178().method_17297(
                            class_3230.field_14030, 
                            new class_1923(pos), 
                            2, 
                            class_3902.field_17274 
                        );
                        
                        class_1528 wither = class_1299.field_6119.method_5883(overworld, class_3730.field_16467);
                        if (wither != null) {
                            wither.method_5808(pos.method_10263(), pos.method_10264() + 15, pos.method_10260(), 0f, 0f);
                            wither.method_5780("ambush_boss");
                            overworld.method_8649(wither);
                        }

                        class_7260 warden = class_1299.field_38095.method_5883(overworld, class_3730.field_16467);
                        if (warden != null) {
                            warden.method_5808(pos.method_10263() + 2, pos.method_10264(), pos.method_10260() + 2, 0f, 0f);
                            warden.method_5971(); 
                            warden.method_5780("ambush_boss");
                            warden.method_42212(target, 80, true);
                            warden.method_5980(target);
                            overworld.method_8649(warden);
                            
                            WardenBossBarTracker.addWarden(warden);
                        }

                        // Set even if either create call returned null, so a failed spawn is not
                        // retried.
                        state.ambushTriggered = true;
                        state.method_80();
                    }
                }
            }
        });
    }
}
