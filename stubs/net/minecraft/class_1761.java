// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_5321<class_1761> key;

	public class_1761(class_5321<class_1761> key) { this.key = key; }

	/**
	 * Entries come only from the Fabric event, starting empty, with no vanilla items.
	 */
	public List<class_1799> buildEntries() {
		List<class_1799> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(entries));
		return entries;
	}
}
