/*
 * Mirrors each player's server-side ability set on the client through one custom server-to-client
 * payload. The server registers the payload type and sends the player's full set on join and on
 * each syncToClient call. The client receiver replaces its local set with the received one, and
 * hasAbility then reads that local set.
 */
package net.elneria.mobidentity;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientAbilityTracker {
    public static final String ABILITY_NO_FALL = "no_fall";

    public record SyncAbilitiesPayload(Set<String> abilities) implements class_8710 {
        public static final class_8710.class_9154<SyncAbilitiesPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MobIdentity.MOD_ID, "sync_abilities"));
        /**
         * Wire format is an int count followed by that many strings; decode must read in the same
         * order encode writes, and an empty set is just a count of 0.
         */
        public static final class_9139<class_9129, SyncAbilitiesPayload> CODEC = new class_9139<class_9129, SyncAbilitiesPayload>() {
            @Override
            public SyncAbilitiesPayload decode(class_9129 buf) {
                int count = buf.readInt();
                Set<String> set = new HashSet<>();
                for (int i = 0; i < count; i++) {
                    set.add(buf.method_19772());
                }
                return new SyncAbilitiesPayload(set);
            }

            @Override
            public void encode(class_9129 buf, SyncAbilitiesPayload payload) {
                buf.method_53002(payload.abilities.size());
                for (String ability : payload.abilities) {
                    buf.method_10814(ability);
                }
            }
        };

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static void registerServer() {
        // Must run before any send, since syncToClient needs this payload type registered.
        PayloadTypeRegistry.playS2C().register(SyncAbilitiesPayload.ID, SyncAbilitiesPayload.CODEC);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> syncToClient(handler.field_14140));
    }

    public static void registerClient() {
        ClientPlayNetworking.registerGlobalReceiver(SyncAbilitiesPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                // Clearing before adding makes each payload a full replacement, so abilities
                // removed on the server, for example by a death wipe, vanish here too.
                clientAbilities.clear();
                clientAbilities.addAll(payload.abilities());
            });
        });
    }

    public static void syncToClient(class_3222 player) {
        IdentityStateManager state = IdentityStateManager.getServerState(player.method_5682());
        Set<String> abilities = state.unlockedAbilities.getOrDefault(player.method_5667(), new HashSet<>());
        ServerPlayNetworking.send(player, new SyncAbilitiesPayload(abilities));
    }

    /**
     * Client-side copy, written only by the receiver above.
     */
    private static final Set<String> clientAbilities = new HashSet<>();

    public static boolean hasAbility(String ability) {
        return clientAbilities.contains(ability);
    }
}
