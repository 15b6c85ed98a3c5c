// Stand-in for Minecraft's CraftingRecipeCategory.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_7710 {
	/**
	 * Only misc exists here; Minecraft also has building, redstone and equipment.
	 */
	field_40251("misc");

	public static final Codec<class_7710> field_40252 = json -> {
		String name = Codec.STRING.decode(json);
		for (class_7710 category : values()) {
			if (category.name.equals(name)) return category;
		}
		throw new IllegalArgumentException("Unknown category '" + name + "'");
	};

	private final String name;

	class_7710(String name) { this.name = name; }
}
