/*
 * Compares vertex counts: drawing a CuteBoatType's whole model must emit as many vertices as
 * drawing each child of its root except water_patch, and the model must hand that part back on its
 * own.
 */
package com.draravex.cute_ships.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draravex.cute_ships.entity.CuteBoat;

import java.util.Map;

import net.minecraft.StandInGame;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7755;

import org.junit.jupiter.api.Test;

class CuteBoatModelsTest {
	interface Drawing {
		void draw(class_4587 matrices, class_4588 vertices, int light, int overlay);
	}

	/**
	 * Runs the drawing into a sink that only counts vertices and returns the count; it fails if
	 * the drawing leaves a pose pushed.
	 */
	static int vertices(Drawing drawing) {
		int[] count = {0};
		class_4587 matrices = new class_4587();
		drawing.draw(matrices, (x, y, z, color, light, overlay) -> count[0]++, 0, 0);
		assertTrue(matrices.isEmpty());
		return count[0];
	}

	@Test
	void eachModelDrawsEveryRootPartButTheWaterPatchAndHandsThatOut() {
		StandInGame game = StandInGame.start();
		for (CuteBoatType type : CuteBoatType.values()) {
			class_630 root = game.dispatcher.field_27760.method_32072(type.layer);
			class_583<CuteBoat> model = type.modelFunction.apply(root);
			int expected = root.children.entrySet().stream().filter(part -> !part.getKey().equals("water_patch"))
					.map(Map.Entry::getValue).mapToInt(part -> vertices(part::method_22698)).sum();
			// A sum of zero would let the equality below pass with nothing drawn, so each type
			// must draw something.
			assertTrue(expected > 0, type.id);
			assertEquals(expected, vertices(model::method_60879), type.id);
			assertSame(root.method_32086("water_patch"), ((class_7755) model).method_22954(), type.id);
		}
	}
}
