/*
 * Checks that the client entrypoint, run when StandInGame.start first builds the game, gives the
 * boat entity a CuteBoatRenderer and registers one model layer per CuteBoatType, named
 * cute_ships:<id>#main, whose root part can be fetched as a class_630.
 */
package com.draravex.cute_ships.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.draravex.cute_ships.client.model.CuteBoatType;
import com.draravex.cute_ships.client.render.CuteBoatRenderer;
import com.draravex.cute_ships.entity.CuteBoat;

import net.minecraft.StandInGame;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

class CuteBoatClientModTest {
	@Test
	void registersTheRendererAndTheFiveModelLayers() {
		StandInGame game = StandInGame.start();
		CuteBoat boat = new CuteBoat(StandInGame.poolWorld(false), 0.5D, 63.0D, 0.5D);
		assertInstanceOf(CuteBoatRenderer.class, game.dispatcher.getRenderer(boat));
		for (CuteBoatType type : CuteBoatType.values()) {
			assertEquals("cute_ships:" + type.id + "#main", type.layer.toString());
			assertInstanceOf(class_630.class, game.dispatcher.field_27760.method_32072(type.layer));
		}
	}
}
