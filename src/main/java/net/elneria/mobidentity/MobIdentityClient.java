/*
 * Client-only setup that starts client ability tracking and draws the end grenade entity with
 * class_953.
 */
package net.elneria.mobidentity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class MobIdentityClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
		ClientAbilityTracker.registerClient();

		EntityRendererRegistry.register(ModEntities.END_GRENADE, class_953::new);
	}
}
