/*
 * Tests the held weapons by putting each in the main hand and calling method_7836 for a player
 * who, unless moved, looks along +z: the detonator, flamethrower, bazooka, web shooter, pearl and
 * thunderclap, checking what each does to mobs, to blocks and to the user, and the cooldowns.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import net.elneria.mobidentity.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	final TestGame game;

	WeaponsTest() throws Exception { game = new TestGame(); }

	/**
	 * Spawns a class_1299.field_6132 at y 0; the tests expect it to start at 20 health.
	 */
	class_1308 mob(double x, double z) { return game.spawn(class_1299.field_6132, x, 0, z); }

	/**
	 * The held stack is set first so the item's cooldown and stack checks have a stack in hand.
	 */
	class_1269 use(class_1792 item) {
		game.player.method_6122(class_1268.field_5808, new class_1799(item));
		return item.method_7836(game.world, game.player, class_1268.field_5808);
	}

	@Test
	void detonatorBlowsUpWhereTheRayHitsButNotTheUser() {
		// The mob 30 blocks out ends below 20 health while the user keeps 20; the user's
		// invulnerable flag is on right after the use and off after one tick.
		game.world.method_8501(new class_2338(0, 1, 15), class_2246.field_10343.method_9564());
		class_1308 mob = mob(0, 30);
		use(ModItems.DETONATOR);
		assertTrue(mob.method_6032() < 20);
		assertEquals(20, game.player.method_6032());
		assertTrue(game.player.invulnerable);
		game.tick(1);
		assertFalse(game.player.invulnerable);
	}

	@Test
	void flamethrowerBurnsAndHurtsAllButTheUser() {
		// The mob 25 blocks ahead gets 100 fire ticks and falls from 20 to 9.6, so the hit dealt
		// 10.4.
		class_1308 mob = mob(0, 25);
		use(ModItems.FLAMETHROWER);
		assertEquals(100, mob.fireTicks);
		assertEquals(9.6f, mob.method_6032(), 1e-4);
		assertEquals(0, game.player.fireTicks);
	}

	@Test
	void bazookaFiresAheadWithRecoilThenCoolsDown() {
		// The fireball starts 2 blocks ahead at y 1.5 moving 1.3 per tick along z, while the user
		// is pushed back 1.5 on z and up 0.3.
		assertSame(class_1269.field_5812, use(ModItems.OP_BAZOOKA));
		class_1674 ball = game.world.method_8390(class_1674.class, null, e -> true).get(0);
		assertEquals(2, ball.method_23321());
		assertEquals(1.5, ball.method_23318());
		assertEquals(1.3, ball.method_18798().field_1350, 1e-9);
		assertSame(game.player, ball.owner);
		assertEquals(0.3, game.player.method_18798().field_1351);
		assertEquals(-1.5, game.player.method_18798().field_1350, 1e-9);
		// After 39 ticks a second use is refused with no new fireball, and after the 40th the held
		// stack is off cooldown, so it lasts 40 ticks.
		class_1799 stack = game.player.method_5998(class_1268.field_5808);
		game.tick(39);
		assertSame(class_1269.field_5814, ModItems.OP_BAZOOKA.method_7836(game.world, game.player, class_1268.field_5808));
		assertEquals(1, game.world.method_8390(class_1674.class, null, e -> true).size());
		game.tick(1);
		assertFalse(game.player.method_7357().method_7904(stack));
	}

	@Test
	void webShooterWebsTheAirAtTheRayEndAndSlowsMobs() {
		// Standing at (0.5, 0, 0.5) looking straight down at a block, the web fills the air block
		// above it, and the mob at x 1.5 gets amplifier 9 for 200 ticks while the user gets none.
		game.world.method_8501(new class_2338(0, -1, 0), class_2246.field_10027.method_9564());
		game.player.method_5808(0.5, 0, 0.5, 0, 90);
		class_1308 mob = mob(1.5, 0.5);
		use(ModItems.WEB_SHOOTER);
		assertSame(class_2246.field_10343, game.world.method_8320(new class_2338(0, 0, 0)).method_26204());
		class_1293 slow = mob.method_6112(class_1294.field_5909);
		assertEquals(9, slow.amplifier);
		assertEquals(200, slow.method_5584());
		assertNull(game.player.method_6112(class_1294.field_5909));
	}

	@Test
	void webShooterWebsTheAirInFrontOfAWall() {
		// The wall block at z 5 stays; the web fills the air block at z 4 in front of it, where
		// the mob stands.
		class_2338 block = new class_2338(0, 1, 5);
		game.world.method_8501(block, class_2246.field_10027.method_9564());
		class_1308 mob = mob(0.5, 4);
		use(ModItems.WEB_SHOOTER);
		assertSame(class_2246.field_10027, game.world.method_8320(block).method_26204());
		assertSame(class_2246.field_10343, game.world.method_8320(new class_2338(0, 1, 4)).method_26204());
		assertEquals(9, mob.method_6112(class_1294.field_5909).amplifier);
	}

	@Test
	void pearlMovesTheUserToTheRayEnd() {
		// The ray runs 50 blocks from eye height, so with nothing ahead the user ends at z 50 and
		// y 1.62, with the fall distance of 5 reset to 0.
		game.player.field_6017 = 5;
		use(ModItems.OP_PEARL);
		assertEquals(50, game.player.method_23321(), 1e-9);
		assertEquals(1.62, game.player.method_23318(), 1e-6);
		assertEquals(0, game.player.field_6017);
		assertEquals(2, game.world.particles.stream().filter(p -> p.type() == class_2398.field_11214).count());
	}

	@Test
	void pearlStopsOutsideAWallOrCeiling() {
		// The wall face at z 5 stops the user at z 4.7, 0.3 short; looking up at a block at y 5,
		// the user ends at 3.2, which is 5 minus a body height of 1.8.
		game.world.method_8501(new class_2338(0, 1, 5), class_2246.field_10027.method_9564());
		use(ModItems.OP_PEARL);
		assertEquals(4.7, game.player.method_23321(), 1e-6);
		assertEquals(1.62, game.player.method_23318(), 1e-6);
		game.world.method_8501(new class_2338(0, 5, 0), class_2246.field_10027.method_9564());
		game.player.method_5808(0.5, 0, 0.5, 0, -90);
		use(ModItems.OP_PEARL);
		assertEquals(3.2, game.player.method_23318(), 1e-6);
	}

	@Test
	void diagonalBeamsSpareMobsOffTheLine() {
		// A yaw of -45 aims toward +x and +z, so the mob at (10, 10) is on the beam, while the one
		// at (15, 1) is off it and must stay unburnt and at 20 after both weapons.
		game.player.method_5808(0, 0, 0, -45, 0);
		class_1308 onBeam = mob(10, 10), offBeam = mob(15, 1);
		use(ModItems.FLAMETHROWER);
		assertEquals(100, onBeam.fireTicks);
		use(ModItems.THUNDERCLAP);
		assertTrue(onBeam.method_29504());
		assertEquals(0, offBeam.fireTicks);
		assertEquals(20, offBeam.method_6032());
	}

	@Test
	void thunderclapHurtsAndKnocksAwayAllButTheUser() {
		// Raising the mob to 100 keeps it alive: it ends at 55, so the hit dealt 45, and is pushed
		// 1.5 along z while the user stays still and goes on cooldown.
		class_1308 mob = mob(0, 15);
		mob.method_5996(class_5134.field_23716).method_6192(100);
		mob.method_6033(100);
		use(ModItems.THUNDERCLAP);
		assertEquals(55, mob.method_6032());
		assertEquals(1.5, mob.method_18798().field_1350, 1e-9);
		assertEquals(0, game.player.method_18798().method_1033());
		assertTrue(game.player.method_7357().method_7904(game.player.method_5998(class_1268.field_5808)));
	}
}
