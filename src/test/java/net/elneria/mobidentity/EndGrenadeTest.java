/*
 * Tests the End Grenade and the damage rules around it: a throw straight down leaves a cloud
 * mapped to the thrower in EndGrenadeEntity.CLOUD_OWNER_MAP that hurts a nearby mob but not the
 * thrower, and the player and ambush_boss mobs refuse certain damage sources.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.elneria.mobidentity.entity.EndGrenadeEntity;
import net.elneria.mobidentity.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EndGrenadeTest {
	@Test
	void grenadeCloudHurtsMobsButNotTheThrower() throws Exception {
		TestGame game = new TestGame();
		// A block underfoot and a pitch of 90 aim the throw straight down, so it lands at once
		// beside the mob at x 1.
		game.world.method_8501(new class_2338(0, -1, 0), class_2246.field_10398.method_9564());
		class_1308 mob = game.spawn(class_1299.field_6132, 1, 0, 0);
		game.player.method_5808(0, 0, 0, 0, 90);
		assertSame(class_1269.field_5812, ModItems.END_GRENADE.method_7836(game.world, game.player, class_1268.field_5808));
		// Twelve ticks let the grenade land and the cloud work, bringing the mob to 8 while the
		// player stays at 20 and the grenade entity is gone.
		game.tick(12);
		class_1295 cloud = game.world.method_8390(class_1295.class, null, e -> true).get(0);
		assertEquals(game.player.method_5667(), EndGrenadeEntity.CLOUD_OWNER_MAP.get(cloud.method_5667()));
		assertEquals(200, cloud.method_5605());
		assertEquals(8, mob.method_6032());
		assertEquals(20, game.player.method_6032());
		assertTrue(game.world.method_8390(EndGrenadeEntity.class, null, e -> true).isEmpty());
	}

	@Test
	void damageRules() throws Exception {
		TestGame game = new TestGame();
		class_8109 sources = game.world.method_48963();
		class_1308 boss = game.spawn(class_1299.field_6132, 0, 0, 0), mob = game.spawn(class_1299.field_6132, 0, 0, 0);
		boss.method_5780("ambush_boss");
		// The player refuses sources built with itself as the cause, but accepts one built from
		// the mob alone.
		assertFalse(game.player.method_64397(game.world, sources.method_48802(game.player), 1));
		assertFalse(game.player.method_64397(game.world, sources.method_48819(mob, game.player), 1));
		assertTrue(game.player.method_64397(game.world, sources.method_48819(mob, mob), 1));
		// An ambush_boss mob refuses each of the three listed source types that an untagged mob
		// accepts, yet still accepts method_48813.
		for (class_5321<Object> type : List.of(class_8111.field_42340, class_8111.field_42345, class_8111.field_42342)) {
			assertFalse(boss.method_64397(game.world, new class_1282(type, null, null), 1));
			assertTrue(mob.method_64397(game.world, new class_1282(type, null, null), 1));
		}
		assertTrue(boss.method_64397(game.world, sources.method_48813(), 1));
	}
}
