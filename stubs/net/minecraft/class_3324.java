// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer server;
	private final List<class_3222> players = new ArrayList<>();

	public class_3324(MinecraftServer server) { this.server = server; }
	public List<class_3222> method_14571() { return players; }

	public class_3222 connect(String name) {
		class_3244 networkHandler = new class_3244(new class_310());
		class_3222 player = new class_3222(server.method_3847(class_1937.field_25179),
				UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), networkHandler);
		join(player);
		sendRecipes(networkHandler);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(networkHandler, new PacketSender() {}, server);
		return player;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void sendRecipes(class_3244 networkHandler) {
		for (class_1860 recipe : server.recipes.values()) {
			class_9139 codec = recipe.method_8119().method_56104();
			class_9129 buf = new class_9129();
			codec.encode(buf, recipe);
			networkHandler.method_14364(client -> client.recipes.add((class_1860<?>) codec.decode(buf)));
		}
	}

	/**
	 * Always respawns in the overworld and copies only the max health base value, where Minecraft
	 * uses the spawn point and copies more player data.
	 */
	public class_3222 method_14556(class_3222 player, boolean alive) {
		player.method_31472();
		players.remove(player);
		class_3222 respawned = new class_3222(server.method_3847(class_1937.field_25179), player.method_5667(), player.field_13987);
		respawned.method_5996(class_5134.field_23716).method_6192(player.method_5996(class_5134.field_23716).method_6201());
		join(respawned);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, alive);
		return respawned;
	}

	private void join(class_3222 player) {
		players.add(player);
		player.method_37908().method_8649(player);
	}
}
