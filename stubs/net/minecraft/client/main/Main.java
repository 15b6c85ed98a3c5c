// Stand-in for Minecraft's client main: loads the mods, plays a few ticks with one player, saves and stops.
package net.minecraft.client.main;

import java.nio.file.Path;
import net.fabricmc.loader.impl.Entrypoints;
import net.minecraft.class_3222;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Takes a save folder and a tick count (default 20) by position, unlike Minecraft's client main,
 * which parses named options.
 */
public class Main {
	public static void main(String[] args) {
		Entrypoints.runOnce();
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "run/world"));
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 20;
		class_3222 player = server.method_3760().connect("Player");
		class_310 client = player.field_13987.client;
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.method_1574();
		}
		server.stop();
		long items = class_7923.field_41178.method_10235().stream().filter(id -> id.namespace().equals("mobidentity")).count();
		System.out.println("Stand-in game ran " + ticks + " ticks: " + items + " items registered under mobidentity, " + server.recipes.size() + " recipes loaded");
	}
}
