// Stand-in for Fabric Loader's entrypoint runner: "main" then "client", once per JVM.
package net.fabricmc.loader.impl;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Entrypoints {
	private static boolean ran;

	public static synchronized void runOnce() {
		if (ran) {
			return;
		}
		ran = true;
		try {
			for (String name : ModJson.names("entrypoints", "main", "value")) {
				((ModInitializer) create(name)).onInitialize();
			}
			for (String name : ModJson.names("entrypoints", "client", "value")) {
				((ClientModInitializer) create(name)).onInitializeClient();
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Fabric Loader also accepts field and method references; only class names work here.
	 */
	private static Object create(String name) throws ReflectiveOperationException {
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}
}
