// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * Each call builds a new source, whereas Minecraft returns one shared instance.
	 */
	public class_1282 method_48813() { return new class_1282(class_8111.key("on_fire"), null, null); }

	public class_1282 method_48819(class_1297 source, class_1297 attacker) {
		return new class_1282(class_8111.key(source != null && attacker != null ? "player_explosion" : "explosion"), source, attacker);
	}

	public class_1282 method_48821(class_1297 attacker) {
		return new class_1282(class_8111.key("sonic_boom"), attacker, attacker);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return new class_1282(class_8111.key("player_attack"), attacker, attacker);
	}

	public class_1282 method_48815(class_1297 source, class_1297 attacker) {
		return new class_1282(class_8111.key("indirect_magic"), source, attacker);
	}
}
