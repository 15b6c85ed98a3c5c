// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987;

	public class_3222(class_3218 world, UUID uuid, class_3244 networkHandler) {
		super(world);
		this.uuid = uuid;
		this.field_13987 = networkHandler;
		networkHandler.field_14140 = this;
	}

	public class_3218 method_51469() { return (class_3218) method_37908(); }

	public void teleportTo(class_3218 world) {
		this.world.entities.remove(this);
		this.world = world;
		world.method_8649(this);
	}

	/**
	 * Copies only the allow-flying ability to the client, not all abilities.
	 */
	@Override
	public void method_7355() {
		boolean allowFlying = method_31549().field_7478;
		field_13987.method_14364(client -> client.field_1724.method_31549().field_7478 = allowFlying);
	}
}
