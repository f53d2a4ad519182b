/*
 * Registers the boat entity type and five boat items, then adds those items to one item group. All
 * registration happens in static field initializers when the class loads. CUTE_BOAT is built with
 * size 1.375 by 0.7625 and registered as cute_ships:cute_boat. Each item is a CuteBoatItem with
 * its own uppercase variant string. onInitialize then adds a stack of each item in BOATS to the
 * group whose key is class_7706.field_41060.
 */
package com.draravex.cute_ships;

import com.draravex.cute_ships.entity.CuteBoat;
import com.draravex.cute_ships.item.CuteBoatItem;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CuteBoatMod implements ModInitializer
{
	public static final String MODID = "cute_ships";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
	/**
	 * Static initializers run in declaration order, so this entity type is registered before any
	 * of the five item fields below is created.
	 */
	public static final class_1299<CuteBoat> CUTE_BOAT =
			registerEntityType("cute_boat",
			class_1299.class_1300.<CuteBoat>method_5903(CuteBoat::new, class_1311.field_17715)
					.method_17687(1.375F, 0.7625F)
					.method_27299(10)
					.method_5905("cute_boat"));

	public static final class_1792 AIRU_BOAT = registerItem("airu_boat",new CuteBoatItem("AIRU"));
	public static final class_1792 BEAR_BOAT = registerItem("bear_boat",new CuteBoatItem("BEAR"));
	public static final class_1792 DOG_BOAT = registerItem("dog_boat",new CuteBoatItem("DOG"));
	public static final class_1792 RABBIT_BOAT = registerItem("rabbit_boat",new CuteBoatItem("RABBIT"));
	public static final class_1792 SEAL_BOAT = registerItem("seal_boat",new CuteBoatItem("SEAL"));

	/**
	 * The set built in onInitialize does not promise to keep this list's order.
	 */
	public static final List<class_1792> BOATS = List.of(
			AIRU_BOAT,BEAR_BOAT,DOG_BOAT,RABBIT_BOAT,SEAL_BOAT
	);

	@Override
	public void onInitialize()
	{
		// MODIFY_ENTRIES_ALL fires for every group, so the key check below is what limits the
		// additions to one group.
		ItemGroupEvents.MODIFY_ENTRIES_ALL.register((class_1761 group, FabricItemGroupEntries entries) ->
		{
			// Groups with no key in class_7923.field_44687 give an empty Optional and are skipped.
			class_7923.field_44687.method_29113(group).ifPresent((registryKey) ->
			{
				if (registryKey == class_7706.field_41060)
					entries.method_45423(BOATS.stream().map(class_1792::method_7854).collect(Collectors.toSet()));
			});
		});

	}

	/**
	 * Both helpers build the id as cute_ships:name and return what class_2378.method_10230
	 * returns, and the static fields keep that value.
	 */
	public static class_1792 registerItem(String name, class_1792 item)
	{
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MODID, name), item);
	}

	public static <T extends class_1297> class_1299<T> registerEntityType(String name, class_1299<T> entityType)
	{
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MODID, name), entityType);
	}
}
