/*
 * Checks what starting the game leaves registered by the mod: the cute_boat entity type with its
 * spawn group, size and tracking range, five boat items that stack to one, and a creative-tab
 * rebuild that lists those five in a single tab.
 */
package com.draravex.cute_ships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draravex.cute_ships.item.CuteBoatItem;

import java.util.List;
import java.util.Set;

import net.minecraft.StandInGame;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CuteBoatModTest {
	/**
	 * StandInGame.start builds the game on its first call only, so every test here shares one set
	 * of registrations.
	 */
	@BeforeAll
	static void startGame() {
		StandInGame.start();
	}

	@Test
	void registersTheBoatEntityTypeAndTheFiveBoatItems() {
		class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655("cute_ships", "cute_boat"));
		assertSame(CuteBoatMod.CUTE_BOAT, type);
		assertEquals(class_1311.field_17715, type.spawnGroup);
		assertEquals(1.375F, type.width);
		assertEquals(0.7625F, type.height);
		assertEquals(10, type.trackingRange);
		for (String name : List.of("airu_boat", "bear_boat", "dog_boat", "rabbit_boat", "seal_boat")) {
			class_1792 item = class_7923.field_41178.get(class_2960.method_60655("cute_ships", name));
			assertInstanceOf(CuteBoatItem.class, item, name);
			assertEquals(1, item.getMaxCount(), name);
		}
		// With the five items found above, a total of 5 shows that the mod registers no other
		// item.
		assertEquals(5, class_7923.field_41178.entries().size());
	}

	@Test
	void theBoatsAreAddedToToolsAndUtilitiesOnlyOnEachRebuild() {
		// The game already rebuilt the tabs when it started, so this second rebuild checks that
		// each boat still appears once: five entries, not ten.
		class_7706.updateEntries();
		class_7923.field_44687.entries().forEach((id, group) -> {
			List<class_1792> items = group.getDisplayStacks().stream().map(class_1799::getItem).toList();
			if (id.equals(class_7706.field_41060.id)) {
				assertEquals(5, items.size());
				assertEquals(Set.copyOf(CuteBoatMod.BOATS), Set.copyOf(items));
			} else {
				assertTrue(items.isEmpty(), id + " holds " + items);
			}
		});
	}
}
