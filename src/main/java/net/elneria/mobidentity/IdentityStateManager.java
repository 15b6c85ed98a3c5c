/*
 * Keeps two per-player tables keyed by player UUID, each holding a set of string ids: unlocked
 * abilities and killed mobs. Both live in the overworld's saved data under the id
 * mobidentity_player_identities. getServerState fetches or creates the shared instance through
 * type, whose factories either build an empty state or rebuild one from NBT. method_75 writes each
 * map as a compound of UUID-string keys mapped to string lists, and createFromNbt reads that same
 * layout back, so the two must change together.
 */
package net.elneria.mobidentity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

public class IdentityStateManager extends class_18 {
    
    /**
     * Public and mutable: a change made straight to either map is written only once the state is
     * marked dirty with method_80, as wipePlayer does.
     */
    public final Map<UUID, Set<String>> unlockedAbilities = new HashMap<>();
    
    public final Map<UUID, Set<String>> killedMobs = new HashMap<>();

    /**
     * The first factory gives an empty state when nothing is saved yet, and the second rebuilds
     * one from stored NBT; the data-fix type is left null.
     */
    public static class_18.class_8645<IdentityStateManager> type = new class_18.class_8645<>(
            IdentityStateManager::new,
            IdentityStateManager::createFromNbt,
            null
    );

    public static IdentityStateManager getServerState(MinecraftServer server) {
        // Always goes through the overworld's saved-data manager, so callers in any dimension get
        // the same instance.
        return server.method_3847(class_1937.field_25179).method_17983().method_17924(type, "mobidentity_player_identities");
    }

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        
        class_2487 abilitiesCompound = new class_2487();
        // Set iteration order is unspecified, so list order can differ from save to save; loading
        // puts entries back into sets and ignores order.
        this.unlockedAbilities.forEach((uuid, abilities) -> {
            class_2499 list = new class_2499();
            abilities.forEach(ability -> list.add(class_2519.method_23256(ability)));
            abilitiesCompound.method_10566(uuid.toString(), list);
        });
        nbt.method_10566("abilities", abilitiesCompound);

        class_2487 killsCompound = new class_2487();
        this.killedMobs.forEach((uuid, kills) -> {
            class_2499 list = new class_2499();
            kills.forEach(kill -> list.add(class_2519.method_23256(kill)));
            killsCompound.method_10566(uuid.toString(), list);
        });
        nbt.method_10566("kills", killsCompound);
        
        return nbt;
    }

    public static IdentityStateManager createFromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        IdentityStateManager state = new IdentityStateManager();

        class_2487 abilitiesCompound = nbt.method_10562("abilities");
        // A missing "abilities" compound reads as empty and adds no entries; a key that is not a
        // UUID string makes UUID.fromString throw and the load fails.
        for (String key : abilitiesCompound.method_10541()) {
            Set<String> abilities = new HashSet<>();
            class_2499 list = abilitiesCompound.method_10554(key, 8);
            for (int i = 0; i < list.size(); i++) {
                // Entries go into a set, so an id repeated in a saved list collapses to one.
                abilities.add(list.method_10608(i));
            }
            state.unlockedAbilities.put(UUID.fromString(key), abilities);
        }

        class_2487 killsCompound = nbt.method_10562("kills");
        for (String key : killsCompound.method_10541()) {
            Set<String> kills = new HashSet<>();
            class_2499 list = killsCompound.method_10554(key, 8);
            for (int i = 0; i < list.size(); i++) {
                kills.add(list.method_10608(i));
            }
            state.killedMobs.put(UUID.fromString(key), kills);
        }
        
        return state;
    }
    
    /**
     * Drops the player from both tables and marks the state dirty even when the UUID had no
     * entries.
     */
    public void wipePlayer(UUID uuid) {
        this.unlockedAbilities.remove(uuid);
        this.killedMobs.remove(uuid);
        this.method_80();
    }
}
