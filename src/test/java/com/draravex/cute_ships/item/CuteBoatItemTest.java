/*
 * Uses the seal boat item as a player at the pool's north edge would and checks each outcome. On a
 * server world it places a SEAL boat with the player's yaw, uses up the stack and records one stat
 * and one game event. A creative player or a client world keeps the item. The use passes when the
 * look misses the water or the eyes are inside an entity, and fails when a block is in the way.
 */
package com.draravex.cute_ships.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draravex.cute_ships.CuteBoatMod;
import com.draravex.cute_ships.entity.CuteBoat;

import net.minecraft.StandInGame;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1271.Result;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;
import net.minecraft.class_5712;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CuteBoatItemTest {
	/**
	 * Not final, because one test swaps in a client world and a new player midway; use and
	 * timesUsed read these fields at each call.
	 */
	private class_1937 world = StandInGame.poolWorld(false);
	private class_1657 player = StandInGame.playerBy(world, CuteBoatMod.SEAL_BOAT.method_7854());

	@BeforeAll
	static void startGame() {
		StandInGame.start();
	}

	private class_1271<class_1799> use() {
		return CuteBoatMod.SEAL_BOAT.method_7836(world, player, class_1268.field_5808);
	}

	private int timesUsed() {
		return player.getStat(class_3468.field_15372.method_14956(CuteBoatMod.SEAL_BOAT));
	}

	@Test
	void placesABoatOfItsTypeWhereThePlayerLooksAtTheWater() {
		player.method_36456(10.0F);
		class_1271<class_1799> result = use();

		assertEquals(Result.CONSUME, result.getResult());
		assertEquals(0, result.getValue().getCount());
		assertEquals(1, timesUsed());
		CuteBoat boat = assertInstanceOf(CuteBoat.class, world.getEntities().get(0));
		assertEquals("SEAL", boat.getCuteType());
		assertEquals(10.0F, boat.method_36454());
		// The eyes at y 64.62 (63 plus 1.62), looking 45 degrees down, meet y 63 about 1.62 blocks
		// south, near z -2.88, which is inside the water at z -3 to 3.
		assertEquals(63.0D, boat.getPos().field_1351);
		class_1937.GameEventAt event = world.events.get(0);
		assertSame(class_5712.field_28738, event.event());
		assertSame(player, event.entity());
		assertEquals(boat.getPos().field_1352, event.pos().field_1352);
		assertEquals(boat.getPos().field_1350, event.pos().field_1350);
	}

	@Test
	void aCreativePlayerAndAClientWorldKeepTheItem() {
		player.method_31549().field_7477 = true;
		assertEquals(Result.CONSUME, use().getResult());
		assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
		assertEquals(1, world.getEntities().size());

		world = StandInGame.poolWorld(true);
		player = StandInGame.playerBy(world, CuteBoatMod.SEAL_BOAT.method_7854());
		assertEquals(Result.SUCCESS, use().getResult());
		assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
		assertTrue(world.getEntities().isEmpty());
		assertTrue(world.events.isEmpty());
		assertEquals(1, timesUsed());
	}

	@Test
	void passesWhenLookingAtNothingOrWithTheEyesInAnEntity() {
		// A pitch of -45 looks upward, so the look meets nothing.
		player.setPitch(-45.0F);
		assertEquals(Result.PASS, use().getResult());
		assertTrue(world.getEntities().isEmpty());

		player.setPitch(45.0F);
		// This boat's box, 1.375 wide and running from y 64.2 to about 64.96, holds the player's
		// eyes at (0.5, 64.62, -4.5).
		world.method_8649(new CuteBoat(world, 0.5D, 64.2D, -4.5D));
		assertEquals(Result.PASS, use().getResult());
		assertEquals(1, world.getEntities().size());
		assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
		assertEquals(0, timesUsed());
	}

	@Test
	void failsWhenTheBoatWouldMeetABlock() {
		world.setBlock(1, 63, -3, false);
		assertEquals(Result.FAIL, use().getResult());
		assertTrue(world.getEntities().isEmpty());
		assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
		assertEquals(0, timesUsed());
	}
}
