/*
 * Tests first-kill rewards: the first kill of a mob type gives a title, a sound, an ability, a
 * killedMobs entry and a reward item, and holds back the mob's held item; a later kill of that
 * type gives nothing and drops as usual. JUnit makes a new instance per test, so each test gets
 * its own TestGame.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.elneria.mobidentity.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FirstKillTest {
	final TestGame game;

	FirstKillTest() throws Exception { game = new TestGame(); }

	/**
	 * Spawns the mob at (4, 64, 0) holding the given stack, deals 100 through a source made from
	 * the player, and ticks once so rewards and drops are processed.
	 */
	class_1308 kill(class_1299<class_1308> type, class_1799 held) {
		class_1308 mob = game.spawn(type, 4, 64, 0);
		mob.method_6122(class_1268.field_5808, held);
		mob.method_64397(game.world, game.world.method_48963().method_48802(game.player), 100);
		game.tick(1);
		return mob;
	}

	/**
	 * The stacks of every class_1542 in the world.
	 */
	List<class_1799> dropped() { return game.world.method_8390(class_1542.class, null, e -> true).stream().map(e -> e.stack).toList(); }
	class_1799 slot(int i) { return game.player.method_31548().field_7547.get(i); }

	@Test
	void firstSpiderKillGivesTitlesAbilityAndWebShooter() {
		kill(class_1299.field_6079, class_1799.field_8037);
		assertEquals("Spiderman!", game.client.title.method_10851());
		assertEquals(class_124.field_1054, ((class_5250) game.client.subtitle).formatting);
		assertArrayEquals(new int[] {10, 60, 10}, game.client.titleTimes);
		assertTrue(game.world.sounds.contains(class_3417.field_15195));
		assertTrue(AbilityManager.hasAbility(game.player, "spider_climb"));
		assertTrue(IdentityStateManager.getServerState(game.server).killedMobs.get(game.player.method_5667()).contains("minecraft:spider"));
		assertSame(ModItems.WEB_SHOOTER, slot(0).method_7909());
	}

	@Test
	void secondKillOfATypeGivesNothing() {
		kill(class_1299.field_6046, class_1799.field_8037);
		kill(class_1299.field_6046, class_1799.field_8037);
		// The first reward went to slot 0; slot 1 staying empty shows the second kill added
		// nothing.
		assertTrue(slot(1).method_7960());
	}

	@Test
	void fullInventoryDropsTheRewardAboveTheMob() {
		// With every slot filled, the OP_PEARL reward lands as a class_1542 half a block above the
		// mob, invulnerable and glowing.
		game.player.method_31548().field_7547.replaceAll(s -> new class_1799(class_1802.field_8255));
		class_1308 mob = kill(class_1299.field_6091, class_1799.field_8037);
		class_1542 drop = game.world.method_8390(class_1542.class, null, e -> true).get(0);
		assertSame(ModItems.OP_PEARL, drop.stack.method_7909());
		assertEquals(mob.method_23318() + 0.5, drop.method_23318());
		assertTrue(drop.invulnerable && drop.glowing);
	}

	@Test
	void firstKillHoldsBackHeldItemsALaterOneDropsThem() {
		// The first kill leaves nothing behind though the mob held a stack; the second kill of the
		// type drops that stack.
		kill(class_1299.field_6132, new class_1799(class_1802.field_8255));
		assertEquals(List.of(), dropped());
		kill(class_1299.field_6132, new class_1799(class_1802.field_8255));
		assertSame(class_1802.field_8255, dropped().get(0).method_7909());
	}
}
