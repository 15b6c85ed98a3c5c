/*
 * Each instance runs Entrypoints.runOnce, opens a MinecraftServer on the given save folder,
 * connects a player named Tester, and keeps that player's world and client. tick advances server
 * and client together; two instances on one folder act as a restart for tests that reuse a save.
 */
package net.elneria.mobidentity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.Entrypoints;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

// Boots the mod through the loader once per JVM, then a stand-in server with one connected player.
public class TestGame {
	public final MinecraftServer server;
	public final class_3218 world;
	public final class_3222 player;
	public final class_310 client;

	public TestGame() throws IOException {
		// A new temporary folder per call keeps saves from leaking between games.
		this(Files.createTempDirectory("mobidentity"));
	}

	public TestGame(Path save) {
		Entrypoints.runOnce();
		server = new MinecraftServer(save);
		player = server.method_3760().connect("Tester");
		world = player.method_51469();
		client = player.field_13987.client;
	}

	public <T extends class_1308> T spawn(class_1299<T> type, double x, double y, double z) {
		// The position is set before method_8649, so the mob enters the world where asked.
		T mob = type.method_5883(world, class_3730.field_16467);
		mob.method_5814(x, y, z);
		world.method_8649(mob);
		return mob;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Server first, then client, so each client tick can see what that server tick sent.
			server.tick();
			client.method_1574();
		}
	}
}
