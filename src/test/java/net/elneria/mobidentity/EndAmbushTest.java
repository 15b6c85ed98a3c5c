/*
 * Tests the End ambush: EndBossSpawnManager counts overworld ticks after a player has been to the
 * End and then spawns a wither and a warden tagged ambush_boss, WardenBossBarTracker shows a
 * health bar to nearby players, and bosses that fall away are brought back above the player.
 * Before each test the private static overworldTimer is set to 0 by reflection so no test inherits
 * another's count.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EndAmbushTest {
	@BeforeEach
	void freshCountdown() throws Exception {
		// The countdown is static: a new JVM would start it at 0.
		var timer = EndBossSpawnManager.class.getDeclaredField("overworldTimer");
		timer.setAccessible(true);
		timer.setInt(null, 0);
	}

	/**
	 * Returns every class_1308 in the world tagged ambush_boss, in the world's order; the first
	 * test relies on the wither coming before the warden.
	 */
	static List<class_1308> bosses(TestGame game) {
		return game.world.method_8390(class_1308.class, null, m -> m.method_5752().contains("ambush_boss"));
	}

	/**
	 * Spends the given ticks in the field_25181 world and then returns the player, which counts as
	 * an End visit; ticks spent there do not advance the ambush countdown.
	 */
	static void visitEnd(TestGame game, int ticks) {
		game.player.teleportTo(game.server.method_3847(class_1937.field_25181));
		game.tick(ticks);
		game.player.teleportTo(game.world);
	}

	@Test
	void ambushComesOnceAfterHundredOverworldTicksWithAPlayer() throws Exception {
		Path save = Files.createTempDirectory("ambush");
		// The ambush still arrives after the reload, so the End visit has to survive the save.
		TestGame game = new TestGame(save);
		visitEnd(game, 1);
		game.server.stop();
		game = new TestGame(save);
		game.player.method_5808(40, 70, -20, 0, 0);
		// Ninety-nine full ticks give nothing; the hundredth server world tick alone, with no
		// client tick, brings the spawn.
		game.tick(99);
		assertEquals(List.of(), bosses(game));
		game.world.tick();
		// The player at x 40, z -20 lies in chunk (2, -2), since 40 / 16 rounds down to 2 and -20
		// / 16 rounds down to -2, and that is the one ticket expected.
		assertEquals(List.of(new class_1923(2, -2)), game.world.method_14178().tickets);
		List<class_1308> bosses = bosses(game);
		class_1528 wither = (class_1528) bosses.get(0);
		class_7260 warden = (class_7260) bosses.get(1);
		// The wither appears 15 blocks above the player at (40, 85, -20) and the warden 2 blocks
		// off on both x and z at (42, 70, -18).
		assertEquals(List.of(40.0, 85.0, -20.0), List.of(wither.method_23317(), wither.method_23318(), wither.method_23321()));
		assertEquals(List.of(42.0, 70.0, -18.0), List.of(warden.method_23317(), warden.method_23318(), warden.method_23321()));
		assertTrue(warden.persistent);
		assertSame(game.player, warden.target);
		assertEquals(80, warden.anger.get(game.player));
		game.server.stop();
		// Another reload and 200 ticks bring no bosses, so the ambush comes once per visit and
		// that fact is saved as well.
		game = new TestGame(save);
		game.tick(200);
		assertEquals(List.of(), bosses(game));
	}

	@Test
	void overworldTicksWithoutPlayersDoNotCount() throws Exception {
		TestGame game = new TestGame();
		// Even after 150 ticks in the End, 99 overworld ticks give nothing and one more brings
		// both bosses, so only overworld ticks count.
		visitEnd(game, 150);
		game.tick(99);
		assertEquals(List.of(), bosses(game));
		game.tick(1);
		assertEquals(2, bosses(game).size());
	}

	@Test
	void wardenBarFollowsHealthForNearPlayersUntilDeath() throws Exception {
		TestGame game = new TestGame();
		// A second player 101 blocks away checks that the bar leaves out far players.
		class_3222 far = game.server.method_3760().connect("Far");
		far.method_5808(101, 0, 0, 0, 0);
		class_7260 warden = game.spawn(class_1299.field_38095, 0, 0, 0);
		WardenBossBarTracker.addWarden(warden);
		// 125 damage leaves the bar at 0.75, which matches a 500-health warden: (500 - 125) / 500
		// = 0.75.
		warden.method_64397(game.world, game.world.method_48963().method_48813(), 125);
		game.tick(1);
		class_3213 bar = (class_3213) game.client.bossBars.iterator().next();
		assertEquals(List.of("The Warden", "field_5780", "field_5791", "true", "0.75"),
				List.of(bar.name.method_10851(), bar.color.name(), bar.style.name(), "" + bar.darkenSky, "" + bar.percent));
		assertEquals(List.of(game.player), List.copyOf(bar.method_14092()));
		// The remaining 375 kills the warden; two ticks later the bar has no players and the
		// client lists no bars.
		warden.method_64397(game.world, game.world.method_48963().method_48813(), 375);
		game.tick(2);
		assertEquals(List.of(), List.copyOf(bar.method_14092()));
		assertTrue(game.client.bossBars.isEmpty());
	}

	@Test
	void fallenBossesComeBackAboveThePlayer() throws Exception {
		TestGame game = new TestGame();
		// Both bosses start low and are sent downward at 2 per tick; one tick must put each at x
		// 0, y 10, z 0 with no vertical speed.
		class_1528 wither = game.spawn(class_1299.field_6119, 30, -65, 0);
		class_7260 warden = game.spawn(class_1299.field_38095, 0, -41, 30);
		for (class_1308 boss : List.of(wither, warden)) {
			boss.method_5780("ambush_boss");
			boss.method_18800(0, -2, 0);
		}
		game.tick(1);
		for (class_1308 boss : List.of(wither, warden)) {
			assertEquals(List.of(0.0, 10.0, 0.0, 0.0), List.of(boss.method_23317(), boss.method_23318(), boss.method_23321(), boss.method_18798().field_1351));
		}
		// After the return the warden remembers the player under field_22355, and its anger is 150
		// rather than the 80 given on spawn.
		assertSame(game.player, warden.method_18868().memories.get(class_4140.field_22355));
		assertEquals(150, warden.anger.get(game.player));
	}
}
