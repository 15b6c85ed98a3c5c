/*
 * Shows a boss bar for each warden passed to addWarden and refreshes it every server tick. Each
 * TrackedWarden pairs one warden with its own bar. At the end of every tick, update sets the bar's
 * fill from the warden's health and adds nearby players, and removeIf drops a tracker as soon as
 * update reports its warden gone.
 */
package net.elneria.mobidentity;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1259;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_7260;

public class WardenBossBarTracker {
    private static final List<TrackedWarden> trackers = new ArrayList<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            trackers.removeIf(TrackedWarden::update);
        });
    }

    public static void addWarden(class_7260 warden) {
        trackers.add(new TrackedWarden(warden));
    }

    private static class TrackedWarden {
        private final class_7260 warden;
        private final class_3213 bossBar;

        public TrackedWarden(class_7260 warden) {
            this.warden = warden;
            // method_5406 returns the base bar type, so the cast restores the server bar, which is
            // needed to add and clear players.
            this.bossBar = (class_3213) new class_3213(
                class_2561.method_43470("The Warden"), 
                class_1259.class_1260.field_5780,
                class_1259.class_1261.field_5791
            ).method_5406(true);
        }

        // Returns true once the warden is gone so the tracker can be dropped
        public boolean update() {
            if (warden.method_31481() || warden.method_29504()) {
                bossBar.method_14094();
                return true;
            }

            // The fill is health over max health; for example, 250 of 500 gives 0.5.
            bossBar.method_5408(warden.method_6032() / warden.method_6063());

            List<? extends class_1657> players = warden.method_37908().method_18456();
            for (class_1657 player : players) {
                // A squared distance under 10000 means within 100 blocks; the contains check keeps
                // a player from being added twice.
                if (player.method_5858(warden) < 10000 && !bossBar.method_14092().contains(player)) {
                    bossBar.method_14088((class_3222) player);
                }
            }
            
            return false;
        }
    }
}
