// Stand-in for Minecraft's integrated server: overworld and End, players, registries, recipes, tasks.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7923;

/**
 * Unlike Minecraft, which loads recipes from data packs, this reads recipes once, at construction,
 * from a data folder beside each fabric.mod.json found by the system class loader. It keeps only
 * data/namespace/recipe/name.json files, in sorted path order, and prints and skips any that fail
 * to decode. Each tick runs the worlds, then END_SERVER_TICK, then queued tasks, including ones
 * queued meanwhile.
 */
public class MinecraftServer {
	private final class_5455.class_6890 registries = new class_5455.class_6890();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_3324 playerManager = new class_3324(this);
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	public final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

	public MinecraftServer(Path saveDir) {
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, saveDir));
		worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181, saveDir));
		loadRecipes();
	}

	private void loadRecipes() {
		try {
			for (URL modJson : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				Path data = Path.of(modJson.toURI()).resolveSibling("data");
				if (!Files.isDirectory(data)) continue;
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files.sorted()::iterator) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() == 3 && relative.getName(1).toString().equals("recipe") && file.toString().endsWith(".json")) {
							loadRecipe(file, class_2960.method_60655(relative.getName(0).toString(), relative.getName(2).toString().replace(".json", "")));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void loadRecipe(Path file, class_2960 id) throws IOException {
		try {
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()));
			if (serializer == null) throw new IllegalArgumentException("Unknown recipe type " + json.get("type"));
			recipes.put(id, serializer.method_53736().decode(json));
		} catch (RuntimeException e) {
			System.err.println("Couldn't parse recipe " + id + " (" + file.getFileName() + "): " + e.getMessage());
		}
	}

	public class_5455.class_6890 method_30611() { return registries; }
	public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
	public class_3324 method_3760() { return playerManager; }
	public void execute(Runnable task) { tasks.add(task); }

	public void tick() {
		worlds.values().forEach(class_3218::tick);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
	}

	public void stop() { worlds.values().forEach(world -> world.method_17983().save()); }
}
