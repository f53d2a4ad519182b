/*
 * Boat entity carrying a type name, defaulting to "AIRU", that is saved to and loaded from the
 * "CuteType" tag and picks both the display name key and the returned item.
 */
package com.draravex.cute_ships.entity;

import com.draravex.cute_ships.CuteBoatMod;

import java.util.Locale;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.jetbrains.annotations.NotNull;

public class CuteBoat extends class_1690 {
    /**
     * Key for the string held in field_6011; it is written and read only through setCuteType and
     * getCuteType.
     */
    private static final class_2940<String> CUTE_TYPE = class_2945.method_12791(CuteBoat.class, class_2943.field_13326);

    public CuteBoat(class_1299<? extends class_1690> entityTypeIn, class_1937 worldIn) {
        super(entityTypeIn, worldIn);
    }

    public CuteBoat(class_1937 worldIn, double x, double y, double z) {
        this(CuteBoatMod.CUTE_BOAT, worldIn);
        this.method_5814(x, y, z);
        // The spawn coordinates are copied into three more fields so they start equal to the
        // position just set.
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CUTE_TYPE, "AIRU");
    }

    protected float method_42280() {
        return 0.1F;
    }

    @Override
    protected void method_5652(@NotNull class_2487 compound) {
        super.method_5652(compound);
        compound.method_10582("CuteType", this.getCuteType());
    }

    @Override
    protected void method_5749(@NotNull class_2487 compound) {
        super.method_5749(compound);
        // A missing tag leaves the default "AIRU" in place.
        if (compound.method_10545("CuteType")) {
            this.setCuteType(compound.method_10558("CuteType"));
        }
    }

    protected class_2561 method_23315() {
        // Locale.ROOT keeps lowercasing independent of the system locale, so "AIRU" always becomes
        // "airu", and "SEAL" gives "entity.cute_ships.seal_boat".
        return class_2561.method_43471("entity.cute_ships.%s_boat".formatted(this.getCuteType().toLowerCase(Locale.ROOT)));
    }

    public void setCuteType(String type) {
        this.field_6011.method_12778(CUTE_TYPE, type);
    }

    public String getCuteType() {
        return this.field_6011.method_12789(CUTE_TYPE);
    }

    @NotNull
    public class_1792 method_7557() {
        // Unknown names, and "AIRU" itself, fall through to the default AIRU_BOAT item.
        return switch (this.getCuteType()) {
            case "RABBIT" -> CuteBoatMod.RABBIT_BOAT;
            case "DOG" -> CuteBoatMod.DOG_BOAT;
            case "BEAR" -> CuteBoatMod.BEAR_BOAT;
            case "SEAL" -> CuteBoatMod.SEAL_BOAT;
            default -> CuteBoatMod.AIRU_BOAT;
        };
    }

    public Object method_47827() {
        return super.method_47885();
    }
}
