/*
 * Tests the ability system through TestGame: AbilityManager.unlockAbility names, the effects and
 * stats that server ticks then apply, how unlocks and killedMobs entries fare across respawns and
 * a restart on one save, and what ClientAbilityTracker reports once the client has ticked. Each
 * test builds its own TestGame, and tick runs one server and one client tick per count.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AbilitiesTest {
	/**
	 * Reads the current value of the class_5134.field_23716 attribute; the tests expect 20 by
	 * default and 40 once iron_health applies.
	 */
	static double maxHealth(class_3222 player) { return player.method_5996(class_5134.field_23716).method_6201(); }

	@Test
	void eachTickGrantsTheUnlockedAbilities() throws Exception {
		TestGame game = new TestGame();
		// The class_1893.field_9097 entry is fetched from the server's registry so it can be put
		// on stacks and read back with class_1890.method_8225.
		class_6880<class_1887> thorns = game.server.method_30611().method_30530(class_7924.field_41265).method_46747(class_1893.field_9097);
		// The two stacks get levels 1 and 5 in slots 0 and 1; after the ticks the test expects
		// level 1 raised to 3 and level 5 left alone.
		class_1799 low = new class_1799(class_1802.field_8255), high = new class_1799(class_1802.field_8255);
		low.method_7978(thorns, 1);
		high.method_7978(thorns, 5);
		game.player.method_31548().field_7548.set(0, low);
		game.player.method_31548().field_7548.set(1, high);
		game.player.method_5855(0);
		for (String ability : new String[] {"night_vision", "horse_speed", "water_breathing", "iron_health", "fly", "wither_regen", "thorns"}) {
			AbilityManager.unlockAbility(game.player, ability);
		}
		// One tick first lets iron_health raise the maximum to 40, so the 30 set next can be read
		// back unchanged after the following 50 ticks.
		game.tick(1);
		game.player.method_6033(30);
		game.tick(50);
		// After 51 ticks each of the four effects has 350 left; 51 more ticks show 400 on the
		// first, so the effects are renewed rather than left to run out.
		for (class_6880<?> effect : new class_6880<?>[] {class_1294.field_5925, class_1294.field_5904, class_1294.field_5913, class_1294.field_5924}) {
			assertEquals(350, game.player.method_6112(effect).method_5584());
		}
		assertEquals(1, game.player.method_6112(class_1294.field_5924).amplifier);
		assertEquals(300, game.player.air);
		assertEquals(40, maxHealth(game.player));
		assertEquals(30, game.player.method_6032());
		// The fly unlock must reach the client player's method_31549 flags, which the client ticks
		// inside game.tick bring across.
		assertTrue(game.client.field_1724.method_31549().field_7478);
		assertEquals(3, class_1890.method_8225(thorns, low));
		assertEquals(5, class_1890.method_8225(thorns, high));
		game.tick(51);
		assertEquals(400, game.player.method_6112(class_1294.field_5925).method_5584());
	}

	@Test
	void deathRespawnWipesAndLeavingTheEndKeeps() throws Exception {
		TestGame game = new TestGame();
		AbilityManager.unlockAbility(game.player, "iron_health");
		IdentityStateManager.getServerState(game.server).killedMobs.put(game.player.method_5667(), new HashSet<>(Set.of("minecraft:bat")));
		game.tick(1);
		// Passing true to method_14556 (the path the test name calls leaving the End) keeps the
		// unlock and the 40 maximum; passing false clears the abilities and the killedMobs entry
		// and drops the maximum back to 20.
		class_3222 kept = game.server.method_3760().method_14556(game.player, true);
		assertTrue(AbilityManager.hasAbility(kept, "iron_health"));
		assertEquals(40, maxHealth(kept));
		class_3222 dead = game.server.method_3760().method_14556(kept, false);
		assertFalse(AbilityManager.hasAbility(dead, "iron_health"));
		assertNull(IdentityStateManager.getServerState(game.server).killedMobs.get(dead.method_5667()));
		assertEquals(20, maxHealth(dead));
		// A further tick carries the emptied set to the client, which then no longer reports
		// iron_health.
		game.tick(1);
		assertFalse(ClientAbilityTracker.hasAbility("iron_health"));
	}

	@Test
	void unlocksSurviveARestartOnTheSameSave() throws Exception {
		Path save = Files.createTempDirectory("save");
		TestGame first = new TestGame(save);
		IdentityStateManager.getServerState(first.server).killedMobs.put(first.player.method_5667(), Set.of("minecraft:bat"));
		AbilityManager.unlockAbility(first.player, "no_fall");
		first.server.stop();
		// A fresh game on a new save replaces the client's set with its own empty one, so nothing
		// from the first game lingers there.
		new TestGame().tick(1);
		assertFalse(ClientAbilityTracker.hasAbility("no_fall"));
		// Reopening the first save brings back no_fall on server and client and the bat entry,
		// which relies on first.server.stop() having saved them.
		TestGame second = new TestGame(save);
		second.tick(1);
		assertTrue(ClientAbilityTracker.hasAbility("no_fall"));
		assertTrue(AbilityManager.hasAbility(second.player, "no_fall"));
		assertEquals(Set.of("minecraft:bat"), IdentityStateManager.getServerState(second.server).killedMobs.get(second.player.method_5667()));
	}

	@Test
	void eachUnlockSendsTheWholeSetToTheClient() throws Exception {
		TestGame game = new TestGame();
		AbilityManager.unlockAbility(game.player, "no_fall");
		game.tick(1);
		assertTrue(ClientAbilityTracker.hasAbility("no_fall"));
		// The second game's unlock of fly replaces the client's whole set, so no_fall from the
		// first game no longer shows.
		TestGame other = new TestGame();
		AbilityManager.unlockAbility(other.player, "fly");
		other.tick(1);
		assertTrue(ClientAbilityTracker.hasAbility("fly"));
		assertFalse(ClientAbilityTracker.hasAbility("no_fall"));
	}
}
