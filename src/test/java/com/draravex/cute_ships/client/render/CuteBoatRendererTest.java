/*
 * Renders one boat through the game's dispatcher and inspects the vertices collected per render
 * layer: for each type, for an unknown or off-view boat, for a boat below the surface and for each
 * kind of turn. render() replaces drawn on every call, so modelVertices and the assertions after a
 * render read that render only.
 */
package com.draravex.cute_ships.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draravex.cute_ships.client.model.CuteBoatType;
import com.draravex.cute_ships.entity.CuteBoat;

import java.util.List;
import java.util.Set;

import net.minecraft.StandInGame;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class CuteBoatRendererTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with a fresh boat of the
	 * default type at (0.5, 63, 0.5), while the game is shared.
	 */
	private final StandInGame game = StandInGame.start();
	private final CuteBoat boat = new CuteBoat(StandInGame.poolWorld(false), 0.5D, 63.0D, 0.5D);
	private class_4597 drawn;

	private boolean render() {
		drawn = new class_4597();
		class_4587 matrices = new class_4587();
		boolean rendered = game.dispatcher.render(boat, StandInGame.VIEW, matrices, drawn);
		assertTrue(matrices.isEmpty());
		return rendered;
	}

	private List<Vector3f> modelVertices() {
		// CuteBoatType.valueOf throws for an unknown name such as PIRATE, so this is only called
		// while the boat has a known type.
		return drawn.drawn.get(class_1921.method_23578(CuteBoatType.valueOf(boat.getCuteType()).texture));
	}

	@Test
	void drawsEachTypesModelOnItsTextureAndTheWaterPatch() {
		for (CuteBoatType type : CuteBoatType.values()) {
			boat.setCuteType(type.name());
			assertTrue(render(), type.id);
			class_1921 layer = class_1921.method_23578(type.texture);
			assertEquals(Set.of(layer, class_1921.method_23589()), drawn.drawn.keySet());
			assertEquals(24, drawn.drawn.get(class_1921.method_23589()).size());
			class_4597 direct = new class_4597();
			// Draws the same model straight into a fresh collector with no pose changes, which
			// gives the count that the renderer's texture layer must match.
			type.modelFunction.apply(game.dispatcher.field_27760.method_32072(type.layer)).method_60879(new class_4587(), direct.getBuffer(layer), 0, 0);
			assertEquals(direct.drawn.get(layer).size(), modelVertices().size(), type.id);
			assertNotNull(getClass().getResource("/assets/cute_ships/" + type.texture.path()), type.id);
		}
	}

	@Test
	void aBoatOfUnknownTypeOrOutOfViewIsNotDrawn() {
		boat.setCuteType("PIRATE");
		assertFalse(render());
		boat.setCuteType("SEAL");
		// An x and z of 100 lie far outside VIEW, which spans -16 to 16 on both axes, so even the
		// known SEAL type draws nothing.
		boat.method_5814(100.0D, 63.0D, 100.0D);
		assertFalse(render());
		assertTrue(drawn.drawn.isEmpty());
	}

	@Test
	void aSubmergedBoatDrawsNoWaterPatch() {
		boat.method_5814(0.5D, 62.0D, 0.5D);
		assertTrue(render());
		assertEquals(Set.of(class_1921.method_23578(CuteBoatType.AIRU.texture)), drawn.drawn.keySet());
	}

	@Test
	void yawDamageWobbleAndBubbleWobbleEachTurnTheModel() {
		render();
		List<Vector3f> still = List.copyOf(modelVertices());
		boat.method_36456(90.0F);
		render();
		assertNotEquals(still, modelVertices());
		boat.method_36456(0.0F);
		boat.damageWobbleTicks = 5;
		boat.damageWobbleStrength = 10.0F;
		render();
		assertNotEquals(still, modelVertices());
		boat.damageWobbleTicks = 0;
		boat.bubbleWobble = 10.0F;
		render();
		assertNotEquals(still, modelVertices());
	}
}
