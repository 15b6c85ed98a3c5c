// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final class_26 persistentStates;
	private final class_3215 chunkManager = new class_3215();
	public final List<class_2338> strongholds = new ArrayList<>();

	public class_3218(MinecraftServer server, class_5321<class_1937> key, Path saveDir) {
		super(key, false);
		this.server = server;
		this.persistentStates = new class_26(saveDir.resolve(key.id().path()), server.method_30611());
	}

	@Override
	public MinecraftServer method_8503() { return server; }

	@SuppressWarnings("unchecked")
	@Override
	public List<class_3222> method_18456() {
		return (List<class_3222>) (List<?>) method_8390(class_3222.class, null, player -> true);
	}

	public class_26 method_17983() { return persistentStates; }
	public class_3215 method_14178() { return chunkManager; }

	/**
	 * Ignores the tag and skip flag and searches only the strongholds list, unlike Minecraft's
	 * structure search.
	 */
	public class_2338 method_8487(class_6862<?> structureTag, class_2338 pos, int radius, boolean skipReferencedStructures) {
		class_2338 nearest = null;
		double best = Double.MAX_VALUE;
		for (class_2338 stronghold : strongholds) {
			int dx = (stronghold.x() >> 4) - (pos.x() >> 4), dz = (stronghold.z() >> 4) - (pos.z() >> 4);
			double distance = dx * dx + dz * dz;
			if (Math.max(Math.abs(dx), Math.abs(dz)) <= radius && distance < best) {
				best = distance;
				nearest = stronghold;
			}
		}
		return nearest;
	}

	/**
	 * Returns count here; Minecraft returns how many players the particles were sent to.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, count));
		return count;
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.method_31481()) entity.method_5773();
		}
		entities.removeIf(class_1297::method_31481);
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}
}
