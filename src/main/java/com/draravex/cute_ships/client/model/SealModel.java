/*
 * Builds a static entity model from one tree of named parts. createBodyLayer describes every box,
 * pivot and rotation against a 256 by 256 texture, and the constructor looks the baked parts back
 * up by the same names. LAYER_LOCATION and TEXTURE give the layer and image identifiers under the
 * mod's namespace. Posing does nothing, so the parts keep the layout set in createBodyLayer.
 * method_2828 draws main, harm and bb_main, while water_patch is kept apart and handed out only
 * through method_22954.
 */
package com.draravex.cute_ships.client.model;

import static com.draravex.cute_ships.CuteBoatMod.MODID;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7755;

/**
 * T is bounded by class_1297, but the entity is never read, so every such entity gets the same
 * fixed shape.
 */
public class SealModel<T extends class_1297> extends class_583<T> implements class_7755 {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655(MODID, "seal"), "main");
    public static final class_2960 TEXTURE = class_2960.method_60655(MODID, "textures/entity/boat/seal.png");
    /**
     * Each part field is filled once in the constructor. harm is the parent of doll, bone5 and
     * bone6, so those three inherit any transform on harm.
     */
    private final class_630 main;
    private final class_630 harm;
    private final class_630 doll;
    private final class_630 bone5;
    private final class_630 bone6;
    private final class_630 bb_main;
    private final class_630 waterPatch;

    /**
     * root must hold main, harm, bb_main and water_patch at its top level, with doll, bone5 and
     * bone6 under harm, exactly as createBodyLayer names them. Renaming a part in only one of the
     * two places breaks the lookup.
     */
    public SealModel(class_630 root) {
        this.main = root.method_32086("main");
        this.harm = root.method_32086("harm");
        // Looked up on harm rather than root because createBodyLayer attaches doll, bone5 and
        // bone6 beneath harm.
        this.doll = this.harm.method_32086("doll");
        this.bone5 = this.harm.method_32086("bone5");
        this.bone6 = this.harm.method_32086("bone6");
        this.bb_main = root.method_32086("bb_main");
        this.waterPatch = root.method_32086("water_patch");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Box coordinates are offsets from main's pivot at (0, 24, 0). For example, the first box
        // spans y from -1 to 0, which places it at 23 to 24 in root space. The side walls at x
        // 9..11 and -11..-9 mirror each other, as do the short 1x5x3 blocks repeated along z at x
        // 12 and x -13.
        class_5610 main = partdefinition.method_32117("main", class_5606.method_32108()
                .method_32101(0, 32).method_32098(-9.0F, -1.0F, -14.0F, 18.0F, 1.0F, 29.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-10.0F, -2.0F, -15.0F, 20.0F, 1.0F, 31.0F, new class_5605(0.0F))
                .method_32101(0, 62).method_32098(9.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
                .method_32101(94, 36).method_32098(-11.0F, -13.0F, -18.0F, 22.0F, 11.0F, 3.0F, new class_5605(0.0F))
                .method_32101(94, 50).method_32098(-10.0F, -12.0F, -20.0F, 20.0F, 10.0F, 2.0F, new class_5605(0.0F))
                .method_32101(133, 93).method_32098(-4.0F, -8.0F, -22.0F, 8.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(64, 104).method_32098(-11.0F, -13.0F, 16.0F, 22.0F, 11.0F, 2.0F, new class_5605(0.0F))
                .method_32101(114, 134).method_32098(0.0F, -5.0F, 17.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 140).method_32098(0.5F, -4.0F, 22.0F, 5.0F, 3.0F, 4.0F, new class_5605(0.0F))
                .method_32101(112, 104).method_32098(-9.0F, -25.0F, 13.0F, 18.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(64, 131).method_32098(4.0F, -3.0F, -23.0F, 4.0F, 2.0F, 7.0F, new class_5605(0.0F))
                .method_32101(132, 62).method_32098(-8.0F, -3.0F, -23.0F, 4.0F, 2.0F, 7.0F, new class_5605(0.0F))
                .method_32101(102, 0).method_32098(11.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
                .method_32101(140, 77).method_32098(12.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(140, 85).method_32098(12.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(94, 142).method_32098(12.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(142, 116).method_32098(12.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(110, 143).method_32098(12.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(74, 140).method_32098(-13.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 104).method_32098(-12.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
                .method_32101(140, 108).method_32098(-13.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(102, 142).method_32098(-13.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(142, 124).method_32098(-13.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(118, 143).method_32098(-13.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(66, 62).method_32098(-11.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
                .method_32101(138, 50).method_32098(-5.5F, -4.0F, 22.0F, 5.0F, 3.0F, 4.0F, new class_5605(0.0F))
                .method_32101(132, 134).method_32098(-4.0F, -5.0F, 17.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // cube_r1 is pivoted at (-10.25, -13, 1) inside main and tilted -0.8727 radians (about -50
        // degrees) about x. Its first post spans x -11.25..-9.25 from main's origin and its second
        // spans 9.25..11.25, so the two tilt as a symmetric pair.
        main.method_32117("cube_r1", class_5606.method_32108()
                .method_32101(86, 134).method_32098(-1.0F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F))
                .method_32101(132, 71).method_32098(19.5F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-10.25F, -13.0F, 1.0F, -0.8727F, 0.0F, 0.0F));

        // harm has an empty box list and only groups its children. Its pivot (1, 24, 0) is offset
        // one unit in x from main.
        class_5610 harm = partdefinition.method_32117("harm", class_5606.method_32108(), class_5603.method_32090(1.0F, 24.0F, 0.0F));

        // Pivots add down the tree, so doll's origin in root space is (1 - 3, 24 - 12, 0 + 10) =
        // (-2, 12, 10). Each of its boxes sits in its own cube_r child so it can carry a separate
        // rotation.
        class_5610 doll = harm.method_32117("doll", class_5606.method_32108(), class_5603.method_32090(-3.0F, -12.0F, 10.0F));

        doll.method_32117("cube_r2", class_5606.method_32108()
                .method_32101(62, 140).method_32098(-5.0F, -7.0F, 0.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 7.0F, -5.0F, -0.7161F, -0.0944F, 0.1903F));

        doll.method_32117("cube_r3", class_5606.method_32108()
                .method_32101(50, 140).method_32098(-5.0F, -7.0F, 0.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 5.0F, -1.0F, -0.6045F, -0.4206F, -0.2357F));

        doll.method_32117("cube_r4", class_5606.method_32108()
                .method_32101(18, 140).method_32098(-5.0F, -7.0F, 1.0F, 5.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(3.75F, 5.75F, -9.5F, -1.3526F, -0.3927F, 0.0F));

        doll.method_32117("cube_r5", class_5606.method_32108()
                .method_32101(118, 122).method_32098(-6.0F, -7.0F, -1.0F, 7.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, 5.75F, -4.5F, -0.6981F, -0.3927F, 0.0F));

        doll.method_32117("cube_r6", class_5606.method_32108()
                .method_32101(112, 108).method_32098(-6.0F, -6.0F, -1.0F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3054F, -0.3927F, 0.0F));

        // bone5 has a box of its own plus three children. The children's -0.7854 (minus a quarter
        // pi) z rotation applies inside bone5's frame, which is already rotated on all three axes.
        class_5610 bone5 = harm.method_32117("bone5", class_5606.method_32108()
                .method_32101(64, 117).method_32098(-0.25F, -5.5F, -5.5F, 6.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(6.25F, -5.5F, 13.5F, -1.8566F, 1.1866F, -1.737F));

        bone5.method_32117("cube_r7", class_5606.method_32108()
                .method_32101(126, 143).method_32098(-2.0355F, -0.0239F, -2.0552F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(5.5F, 0.75F, 1.5F, 0.48F, 0.0F, -0.7854F));

        bone5.method_32117("cube_r8", class_5606.method_32108()
                .method_32101(134, 143).method_32098(-2.0355F, -0.0239F, -2.0552F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 1.0F, -0.75F, 0.0F, 0.0F, -0.7854F));

        bone5.method_32117("cube_r9", class_5606.method_32108()
                .method_32101(144, 36).method_32098(1.5F, 6.0F, -3.5F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, -0.7854F));

        // The returned definition is not kept because nothing is attached under bone6. The
        // constructor still finds it by name under harm.
        harm.method_32117("bone6", class_5606.method_32108()
                .method_32101(94, 134).method_32098(-1.5F, 8.0F, -1.5F, 3.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(90, 122).method_32098(-2.5F, 9.0F, -2.5F, 5.0F, 3.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(4.75F, -24.75F, 12.5F, 0.379F, -1.3359F, -0.379F));

        // bb_main shares main's pivot but holds only rotated children, so its boxes are positioned
        // relative to the same origin as main's.
        class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        bb_main.method_32117("cube_r10", class_5606.method_32108()
                .method_32101(141, 71).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(10.5F, -14.0F, -7.25F, -0.5672F, -0.0873F, 0.0F));

        bb_main.method_32117("cube_r11", class_5606.method_32108()
                .method_32101(34, 140).method_32098(-1.0F, -2.0F, -4.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(10.5F, -14.0F, -1.25F, 0.0F, 0.3491F, 0.0F));

        // water_patch is turned a quarter turn (1.5707964 radians) about both x and y. It is built
        // with method_32097, with no dilation argument, and method_2828 never draws it.
        partdefinition.method_32117("water_patch", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-18.0F, -11.0F, -4.0F, 32.0F, 17.0F, 4.0F), class_5603.method_32091(2.0F, 10.5F, -1.0F, 1.5707964F, 1.5707964F, 0.0F));

        // The 256 by 256 values set the texture size that every method_32101 offset above is laid
        // out against.
        return class_5607.method_32110(meshdefinition, 256, 256);
    }

    /**
     * No part is moved here, so the model renders in the pose defined by createBodyLayer whatever
     * the entity or timing values are.
     */
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // no-op
    }

    /**
     * Draws the three visible top-level parts with the same stack, consumer, light, overlay and
     * color. water_patch is left out.
     */
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int color) {
        this.main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.harm.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.bb_main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    @Override
    public class_630 method_22954() {
        // Returns the part that method_2828 skips, so a caller can draw it on its own.
        return this.waterPatch;
    }
}
