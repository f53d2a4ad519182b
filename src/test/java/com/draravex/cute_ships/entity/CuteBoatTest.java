/*
 * Checks the boat's cute type: AIRU by default, kept through writeNbt and readNbt under the
 * CuteType key, and AIRU again when read from NBT without that key. It also checks that the type
 * drives both the display name and the drop item, and that an unknown type such as PIRATE drops
 * the AIRU boat.
 */
package com.draravex.cute_ships.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.draravex.cute_ships.CuteBoatMod;
import com.draravex.cute_ships.client.model.CuteBoatType;

import java.util.Locale;

import net.minecraft.StandInGame;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CuteBoatTest {
	/**
	 * An instance field, so each test gets its own pool world from JUnit's per-test instance.
	 */
	private final class_1937 world = StandInGame.poolWorld(false);

	@BeforeAll
	static void startGame() {
		StandInGame.start();
	}

	@Test
	void theCuteTypeDefaultsToAiruAndIsKeptThroughNbt() {
		CuteBoat boat = new CuteBoat(world, 0.5D, 63.0D, 0.5D);
		assertEquals("AIRU", boat.getCuteType());
		boat.setCuteType("SEAL");
		class_2487 nbt = boat.writeNbt(new class_2487());
		assertEquals("SEAL", nbt.method_10558("CuteType"));

		CuteBoat loaded = CuteBoatMod.CUTE_BOAT.create(world);
		loaded.readNbt(nbt);
		assertEquals("SEAL", loaded.getCuteType());

		// A summoned boat is loaded from NBT that has no CuteType.
		CuteBoat summoned = CuteBoatMod.CUTE_BOAT.create(world);
		summoned.readNbt(new class_2487());
		assertEquals("AIRU", summoned.getCuteType());
	}

	@Test
	void theNameAndTheDropItemFollowTheType() {
		CuteBoat boat = new CuteBoat(world, 0.5D, 63.0D, 0.5D);
		Locale locale = Locale.getDefault();
		// In Turkish, a plain toLowerCase turns the I of AIRU and RABBIT into a dotless one.
		Locale.setDefault(Locale.forLanguageTag("tr-TR"));
		try {
			for (CuteBoatType type : CuteBoatType.values()) {
				boat.setCuteType(type.name());
				// Character.toUpperCase on a single char ignores the locale, so for airu the
				// expected name is "Airu Boat" even under tr-TR.
				String capitalized = Character.toUpperCase(type.id.charAt(0)) + type.id.substring(1);
				assertEquals(capitalized + " Boat", boat.getName().getString());
				assertSame(class_7923.field_41178.get(class_2960.method_60655("cute_ships", type.id + "_boat")), boat.method_7557(), type.id);
			}
		} finally {
			// Restoring the locale in finally keeps tr-TR from leaking into later tests in the
			// same JVM, even when an assertion fails.
			Locale.setDefault(locale);
		}
		boat.setCuteType("PIRATE");
		assertSame(CuteBoatMod.AIRU_BOAT, boat.method_7557());
	}
}
