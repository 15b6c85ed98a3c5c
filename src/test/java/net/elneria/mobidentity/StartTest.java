/*
 * Boots the game through Main.main and checks what the mod registers: the count message, each
 * item's settings, the grenade entity type, the infinite_crafting entry, the mixins merged into
 * four classes, the combat tab order, and the class_953 renderer the client makes for the grenade.
 */
package net.elneria.mobidentity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.elneria.mobidentity.item.ModItems;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.MixinAgent;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class StartTest {
	@Test
	void startRegistersEverythingAndAppliesMixins() throws Exception {
		// Standard output is captured so the registration message printed during boot can be
		// checked.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		Main.main(new String[] {Files.createTempDirectory("start").toString(), "2"});
		System.setOut(out);
		assertTrue(printed.toString().contains("11 items registered under mobidentity"));

		// Each spec is the item name, its rarity name from index 6 on, and f if fireproof;
		// web_shooter, for one, expects 8903 and not fireproof.
		for (String spec : List.of("detonator 8904 f", "flamethrower 8904 f", "op_bazooka 8904 f", "web_shooter 8903 -",
				"the_hawkeye 8904 f", "op_pearl 8907 -", "infinite_blaze_rod 8907 f", "infinite_blaze_powder 8907 f",
				"op_eye_of_ender 8904 -", "thunderclap 8904 f", "end_grenade 8904 f")) {
			String[] s = spec.split(" ");
			class_1792.class_1793 settings = class_7923.field_41178.method_10223(class_2960.method_60655("mobidentity", s[0])).settings;
			assertEquals(spec, s[0] + " " + settings.rarity.name().substring(6) + " " + (settings.fireproof ? "f" : "-"));
			// Every item stacks to one, and only the_hawkeye has a max damage, 500.
			assertEquals(1, settings.maxCount);
			assertEquals(s[0].equals("the_hawkeye") ? 500 : 0, settings.maxDamage);
		}
		assertSame(ModEntities.END_GRENADE, class_7923.field_41177.method_10223(class_2960.method_60655("mobidentity", "end_grenade")));
		assertNotNull(class_7923.field_41189.method_10223(class_2960.method_60655("mobidentity", "infinite_crafting")));

		// Each target class needs at least one method marked MixinMerged, and MixinAgent.FAILED
		// must be empty.
		for (Class<?> target : List.of(class_1309.class, class_1657.class, class_746.class, class_1734.class)) {
			assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class)), target.getName());
		}
		assertEquals(List.of(), MixinAgent.FAILED);
	}

	@Test
	void combatTabListsTheItemsInOrder() throws Exception {
		new TestGame();
		// The field_40202 tab's entries, as items, must list the mod's items in this exact order.
		List<class_1792> items = new class_1761(class_7706.field_40202).buildEntries().stream().map(class_1799::method_7909).toList();
		assertEquals(List.of(ModItems.WEB_SHOOTER, ModItems.DETONATOR, ModItems.THE_HAWKEYE, ModItems.OP_PEARL, ModItems.FLAMETHROWER,
				ModItems.INFINITE_BLAZE_ROD, ModItems.INFINITE_BLAZE_POWDER, ModItems.OP_BAZOOKA, ModItems.OP_EYE_OF_ENDER,
				ModItems.THUNDERCLAP, ModItems.END_GRENADE), items);
	}

	@Test
	void clientMakesTheGrenadeRenderer() throws Exception {
		new TestGame();
		assertInstanceOf(class_953.class, EntityRendererRegistry.get(ModEntities.END_GRENADE).create(new class_5617.class_5618()));
	}
}
