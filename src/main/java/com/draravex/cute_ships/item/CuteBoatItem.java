/*
 * Item that places a CuteBoat of the type given at construction where the player's look ray hits.
 * method_7836 casts the ray and refuses when the player's eye is inside a nearby entity's padded
 * box. It then builds the boat at the hit point with the player's yaw and keeps it only when the
 * space check passes. The world add, game event and stack decrement run only when field_9236 is
 * false, while the stat increments either way.
 */
package com.draravex.cute_ships.item;

import com.draravex.cute_ships.entity.CuteBoat;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class CuteBoatItem extends class_1792 {
    private static final Predicate<class_1297> ENTITY_PREDICATE = class_1301.field_6155.and(class_1297::method_5863);

    /**
     * Copied onto each placed boat without checking, so the renderer and the item lookup decide
     * what an unknown name does.
     */
    private final String type;

    public CuteBoatItem(String type) {
        super(new class_1792.class_1793().method_7889(1));
        this.type = type;
    }

    @NotNull
    public class_1271<class_1799> method_7836(@NotNull class_1937 worldIn, class_1657 playerIn, @NotNull class_1268 handIn) {
        class_1799 itemstack = playerIn.method_5998(handIn);
        class_239 result = method_7872(worldIn, playerIn, class_3959.class_242.field_1347);
        if (result.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemstack);
        } else {
            class_243 lookDirection = playerIn.method_5828(1.0F);
            // The search box is the player's box stretched 5 blocks along the look direction, then
            // grown by 1 on every side and filtered by ENTITY_PREDICATE.
            List<class_1297> list = worldIn.method_8333(playerIn, playerIn.method_5829().method_18804(lookDirection.method_1021(5.0D)).method_1014(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                class_243 eyePosition = playerIn.method_33571();
                for (class_1297 entity : list) {
                    // Each candidate box is grown by that entity's method_5871 margin; an eye
                    // inside any of them ends the use with the stack unchanged.
                    class_238 entityBox = entity.method_5829().method_1014(entity.method_5871());
                    if (entityBox.method_1006(eyePosition)) {
                        return class_1271.method_22430(itemstack);
                    }
                }
            }

            if (result.method_17783() == class_239.class_240.field_1332) {
                CuteBoat boat = new CuteBoat(worldIn, result.method_17784().field_1352, result.method_17784().field_1351, result.method_17784().field_1350);
                boat.setCuteType(this.type);
                boat.method_36456(playerIn.method_36454());
                // A failed space check returns method_22431 and the boat is never added to the
                // world.
                if (!worldIn.method_8587(boat, boat.method_5829())) {
                    return class_1271.method_22431(itemstack);
                } else {
                    if (!worldIn.field_9236) {
                        worldIn.method_8649(boat);
                        worldIn.method_43275(playerIn, class_5712.field_28738, result.method_17784());
                        // The stack shrinks only when field_7477 of method_31549 is false.
                        if (!playerIn.method_31549().field_7477) {
                            itemstack.method_7934(1);
                        }
                    }
                    playerIn.method_7259(class_3468.field_15372.method_14956(this));
                    return class_1271.method_29237(itemstack, worldIn.method_8608());
                }
            } else {
                return class_1271.method_22430(itemstack);
            }
        }
    }
}
