/*
 * Tests player behaviour added by mixins: on the client a slowed parachute fall with a cloud trail
 * once both fly and no_fall are unlocked, and climbing that needs spider_climb and a wall, on
 * server and client players.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PlayerMixinsTest {
	@Test
	void parachuteSlowsTheFallAndTrailsClouds() throws Exception {
		TestGame game = new TestGame();
		AbilityManager.unlockAbility(game.player, "fly");
		class_746 player = game.client.field_1724;
		player.method_5814(0, 200, 0);
		// With fly alone, three client ticks leave the fall at -0.5 and spawn no particles, so fly
		// alone gives no parachute.
		player.method_18800(0.1, -0.5, 0);
		for (int i = 0; i < 3; i++) game.client.method_1574();
		assertEquals(-0.5, player.method_18798().field_1351);
		assertTrue(game.client.field_1687.particles.isEmpty());

		// After no_fall is added, the fall is capped at -0.15 while the 0.1 sideways speed stays;
		// five ticks give one particle, and the sixth adds a field_11204.
		AbilityManager.unlockAbility(game.player, "no_fall");
		for (int i = 0; i < 5; i++) game.client.method_1574();
		assertEquals(0.1, player.method_18798().field_1352);
		assertEquals(-0.15, player.method_18798().field_1351);
		assertEquals(1, game.client.field_1687.particles.size());
		game.client.method_1574();
		assertSame(class_2398.field_11204, game.client.field_1687.particles.get(1).type());

		// After one tick standing above the block at y 99, a new fall adds no particle in its
		// first three ticks and one on the fourth.
		game.client.field_1687.method_8501(new class_2338(0, 99, 0), class_2246.field_10398.method_9564());
		player.method_5814(0, 100.1, 0);
		game.client.method_1574();
		player.method_5814(0, 200, 0);
		player.method_18800(0, -0.5, 0);
		for (int i = 0; i < 3; i++) game.client.method_1574();
		assertEquals(2, game.client.field_1687.particles.size());
		game.client.method_1574();
		assertEquals(3, game.client.field_1687.particles.size());
	}

	@Test
	void spiderClimbNeedsTheAbilityAndAWall() throws Exception {
		TestGame game = new TestGame();
		// method_6101 follows field_5976 only while spider_climb is unlocked, and the client
		// player gets the same after one client tick.
		game.player.field_5976 = true;
		assertFalse(game.player.method_6101());
		AbilityManager.unlockAbility(game.player, "spider_climb");
		assertTrue(game.player.method_6101());
		game.client.method_1574();
		game.client.field_1724.field_5976 = true;
		assertTrue(game.client.field_1724.method_6101());
		game.player.field_5976 = false;
		assertFalse(game.player.method_6101());
	}
}
