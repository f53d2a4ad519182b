/*
 * Draws each CuteBoat with the model and texture of its CuteBoatType. The visibility check
 * resolves the boat's type name, builds that type's model and stores both in fields. The draw and
 * texture methods then read those fields, so one renderer serves every boat and relies on that
 * check running first. Drawing applies a lift, yaw, hurt wobble and roll, mirrors the pose, draws
 * the model and may add a water mask.
 */
package com.draravex.cute_ships.client.render;

import com.draravex.cute_ships.CuteBoatMod;
import com.draravex.cute_ships.client.model.AiruModel;
import com.draravex.cute_ships.client.model.CuteBoatType;
import com.draravex.cute_ships.entity.CuteBoat;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7755;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

public class CuteBoatRenderer extends class_897<CuteBoat> {

    /**
     * Set only in method_3933, so method_3931 needs that call to have run first.
     */
    private CuteBoatType boatType;

    private class_583<CuteBoat> model;

    public CuteBoatRenderer(class_5617.class_5618 context) {
        super(context);
        class_630 modelPart = context.method_32167(AiruModel.LAYER_LOCATION);
        model = new AiruModel<>(modelPart);
    }

    @Override
    public void method_3936(@NotNull CuteBoat entity, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 buffer, int packedLight) {
        super.method_3936(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        poseStack.method_22903();
        poseStack.method_46416(0.0F, 1.5F, 0.0F);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - entityYaw));
        // The damage timer is clamped, so a value like 0.3 minus 0.5 becomes 0 rather than a
        // negative factor.
        float hurtWobble = entity.method_54295() - partialTicks;
        float damageWobble = entity.method_54294() - partialTicks;
        if (damageWobble < 0.0F) {
            damageWobble = 0.0F;
        }

        if (hurtWobble > 0.0F) {
            // The angle is sin(hurt) * hurt * damage / 10 times method_54296's value, applied only
            // while hurt time remains after interpolation.
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_15374(hurtWobble) * hurtWobble * damageWobble / 10.0F * entity.method_54296()));
        }

        float rollAngle = entity.method_7547(partialTicks);
        // rollAngle is in degrees and is converted to radians about the (1, 0, 1) axis; the step
        // is skipped when it is near zero.
        if (!class_3532.method_15347(rollAngle, 0.0F)) {
            poseStack.method_22907((new Quaternionf()).setAngleAxis(rollAngle * ((float)Math.PI / 180F), 1.0F, 0.0F, 1.0F));
        }

        poseStack.method_22905(-1.0F, -1.0F, 1.0F);
        class_4588 vertexConsumer = buffer.getBuffer(this.model.method_23500(this.method_3931(entity)));
        this.model.method_60879(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
        // The water mask is drawn only when method_5869 is false and the model also implements
        // class_7755.
        if (!entity.method_5869()) {
            class_4588 waterMaskConsumer = buffer.getBuffer(class_1921.method_23589());
            if (this.model instanceof class_7755 waterPatchModel) {
                waterPatchModel.method_22954().method_22698(poseStack, waterMaskConsumer, packedLight, class_4608.field_21444);
            }
        }

        poseStack.method_22909();

    }

    @Override
    public boolean method_3933(@NotNull CuteBoat entity, @NotNull class_4604 camera, double camX, double camY, double camZ) {
        try {
            // valueOf needs the exact constant name, so an unknown name is logged and the boat is
            // not rendered.
            boatType = CuteBoatType.valueOf(entity.getCuteType());

            class_630 modelPart = this.field_4676.field_27760.method_32072(boatType.layer);
            // A new model is built from the type's layer on every check, so a changed type shows
            // up on the next frame.
            model = boatType.modelFunction.apply(modelPart);
        } catch (IllegalArgumentException e) {
            CuteBoatMod.LOGGER.error("BOAT TYPE {} IS WRONG", entity.getCuteType(), e);
            return false;
        }

        if (super.method_3933(entity, camera, camX, camY, camZ)) {
            return model != null && boatType != null;
        }

        return false;
    }

    @Override
    @NotNull
    public class_2960 method_3931(@NotNull CuteBoat entity) {
        return boatType.texture;
    }
}
