/*
 * Tests ModItems.OP_EYE_OF_ENDER used on blocks and in the air: filling the last empty frame of a
 * ring opens the portal and keeps the stack, other targets do nothing, and a throw goes toward the
 * nearest stronghold only when one is close enough.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.elneria.mobidentity.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EyeOfEnderTest {
	@Test
	void fillsFramesAndOpensThePortal() throws Exception {
		TestGame game = new TestGame();
		class_1799 stack = new class_1799(ModItems.OP_EYE_OF_ENDER);
		game.player.method_6122(class_1268.field_5808, stack);
		// Twelve filled frames ring the 3 by 3 area x 0 to 2, z 0 to 2 at y 64, three just outside
		// each side.
		class_2680 eye = class_2246.field_10398.method_9564().method_11657(class_2333.field_10958, true);
		for (int k = 0; k < 3; k++) {
			for (class_2338 p : List.of(new class_2338(-1, 64, k), new class_2338(3, 64, k), new class_2338(k, 64, -1), new class_2338(k, 64, 3))) {
				game.world.method_8652(p, eye, 2);
			}
		}
		// The frame at (3, 64, 1) is then emptied again, and (2, 64, 2) sits inside the ring where
		// portal blocks are expected.
		class_2338 empty = new class_2338(3, 64, 1), portal = new class_2338(2, 64, 2);
		game.world.method_8652(empty, class_2246.field_10398.method_9564(), 2);
		// A filled frame and a spot that is not a frame both return field_5811 and cause no world
		// events.
		assertSame(class_1269.field_5811, use(game, new class_2338(0, 64, -1)));
		assertSame(class_1269.field_5811, use(game, portal));
		assertTrue(game.world.events.isEmpty());

		// Filling the last frame returns field_5812, sets the eye state, fills the whole inner
		// area, and leaves the same one-item stack in hand.
		assertSame(class_1269.field_5812, use(game, empty));
		assertEquals(eye, game.world.method_8320(empty));
		assertTrue(game.world.method_8320(portal).method_27852(class_2246.field_10027));
		assertTrue(game.world.method_8320(new class_2338(0, 64, 0)).method_27852(class_2246.field_10027));
		assertSame(stack, game.player.method_5998(class_1268.field_5808));
		assertEquals(1, stack.method_7947());
	}

	private static class_1269 use(TestGame game, class_2338 pos) {
		// Wraps a hit on the field_11036 side of the given block in a main-hand class_1838 and
		// passes it to method_7884.
		return ModItems.OP_EYE_OF_ENDER.method_7884(new class_1838(game.player, class_1268.field_5808, new class_3965(new class_243(0, 0, 0), class_2350.field_11036, pos, false)));
	}

	@Test
	void throwsAnEyeAtTheNearestStronghold() throws Exception {
		TestGame game = new TestGame();
		// From (100, 70, 100) the only stronghold lies 1700 blocks away, and the throw is refused
		// with field_5814 and no eye spawned.
		game.player.method_5814(100, 70, 100);
		game.world.strongholds.add(new class_2338(1800, 30, 100));
		assertSame(class_1269.field_5814, ModItems.OP_EYE_OF_ENDER.method_7836(game.world, game.player, class_1268.field_5808));
		assertEquals(List.of(), game.world.method_8390(class_1672.class, null, e -> true));

		// One 1500 blocks away the other way is accepted, so the limit lies between 1500 and 1700;
		// the eye starts at the player's x and the use is counted in stats.
		class_2338 near = new class_2338(-1400, 30, 100);
		game.world.strongholds.add(near);
		assertSame(class_1269.field_5812, ModItems.OP_EYE_OF_ENDER.method_7836(game.world, game.player, class_1268.field_5808));
		class_1672 thrown = game.world.method_8390(class_1672.class, null, e -> true).get(0);
		assertEquals(near, thrown.target);
		assertEquals(100, thrown.method_23317());
		assertEquals(1, game.player.stats.get(class_3468.field_15372.method_14956(ModItems.OP_EYE_OF_ENDER)));
	}
}
