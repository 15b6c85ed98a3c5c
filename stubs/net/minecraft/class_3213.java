// Stand-in for Minecraft's ServerBossBar.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
	private final Set<class_3222> players = new LinkedHashSet<>();

	public class_3213(class_2561 name, class_1260 color, class_1261 style) { super(name, color, style); }

	/**
	 * Ignores visibility; Minecraft sends the add packet only while the bar is visible.
	 */
	public void method_14088(class_3222 player) {
		if (players.add(player)) player.field_13987.method_14364(client -> client.bossBars.add(this));
	}

	public Collection<class_3222> method_14092() { return Collections.unmodifiableSet(players); }

	public void method_14094() {
		for (class_3222 player : new ArrayList<>(players)) player.field_13987.method_14364(client -> client.bossBars.remove(this));
		players.clear();
	}
}
