/*
 * Defines the geometry and rendering of a boat-style entity model: a hull with rails, posts and
 * trim, a passenger group of rabbit-like shapes, and a separate water patch. createBodyLayer
 * builds a named part tree on a 256 by 256 texture. The constructor receives the baked root of
 * that tree and looks up parts by the same names, so any name changed in one place must change in
 * the other. Rendering draws only the hull and the passenger group, while the water patch is
 * handed out separately through method_22954.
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
 * The generic parameter is only used by the empty animation hook, so every entity type within the
 * bound gets the same static geometry.
 */
public class RabbitModel<T extends class_1297> extends class_583<T> implements class_7755 {
    /**
     * Layer key under the mod's namespace with path "rabbit" and layer name "main"; the geometry
     * from createBodyLayer is registered against it elsewhere.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655(MODID, "rabbit"), "main");
    /**
     * Texture sampled with the UV offsets set in createBodyLayer, so its layout must match those
     * offsets on the 256 by 256 sheet.
     */
    public static final class_2960 TEXTURE = class_2960.method_60655(MODID, "textures/entity/boat/rabbit.png");

    /**
     * Held references to the named parts, looked up once in the constructor so rendering does not
     * repeat the name lookups.
     */
    private final class_630 main;
    private final class_630 harm;
    private final class_630 doll;
    private final class_630 bone5;
    private final class_630 bone7;
    private final class_630 bone8;
    private final class_630 bone;
    private final class_630 bone3;
    private final class_630 bone4;
    private final class_630 bone2;
    private final class_630 bone6;
    private final class_630 waterPatch;

    /**
     * Lookups follow the tree from createBodyLayer, so each child is fetched from its own parent
     * rather than from root: root holds main, harm and water_patch; harm holds doll, bone5, bone
     * and bone6.
     */
    public RabbitModel(class_630 root) {
        this.main = root.method_32086("main");
        this.harm = root.method_32086("harm");
        this.doll = this.harm.method_32086("doll");
        this.bone5 = this.harm.method_32086("bone5");
        // bone7 and bone8 are children of bone5, so they are fetched from bone5 and not from harm.
        this.bone7 = this.bone5.method_32086("bone7");
        this.bone8 = this.bone5.method_32086("bone8");
        this.bone = this.harm.method_32086("bone");
        // bone3, bone4 and bone2 hang under bone and inherit its rotation at render time.
        this.bone3 = this.bone.method_32086("bone3");
        this.bone4 = this.bone.method_32086("bone4");
        this.bone2 = this.bone.method_32086("bone2");
        this.bone6 = this.harm.method_32086("bone6");
        this.waterPatch = root.method_32086("water_patch");
    }

    /**
     * Builds the mesh with texture offset calls (u, v) followed by boxes given as a min corner and
     * a size in model units. Parts get either a plain pivot offset or an offset plus X, Y and Z
     * rotations in radians. Children are placed relative to their parent's pivot.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Hull boxes pivot at (0, 24, 0). For example, the first box starts at (-9, -1, -14) with
        // size 18 by 1 by 29, so it spans x -9 to 9, y -1 to 0 and z -14 to 15 relative to that
        // pivot. The side and end walls then enclose it.
        class_5610 main = partdefinition.method_32117("main", class_5606.method_32108().method_32101(0, 32).method_32098(-9.0F, -1.0F, -14.0F, 18.0F, 1.0F, 29.0F, new class_5605(0.0F))
        .method_32101(0, 0).method_32098(-10.0F, -2.0F, -15.0F, 20.0F, 1.0F, 31.0F, new class_5605(0.0F))
        .method_32101(0, 62).method_32098(9.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
        .method_32101(94, 36).method_32098(-11.0F, -13.0F, -17.0F, 22.0F, 11.0F, 2.0F, new class_5605(0.0F))
        .method_32101(113, 129).method_32098(-3.5F, -8.0F, -19.0F, 7.0F, 4.0F, 2.0F, new class_5605(0.0F))
        .method_32101(94, 49).method_32098(-11.0F, -13.0F, 16.0F, 22.0F, 11.0F, 2.0F, new class_5605(0.0F))
        .method_32101(64, 104).method_32098(-9.0F, -25.0F, 13.0F, 18.0F, 2.0F, 2.0F, new class_5605(0.0F))
        .method_32101(92, 108).method_32098(-6.0F, -18.0F, -17.0F, 4.0F, 5.0F, 2.0F, new class_5605(0.0F))
        .method_32101(132, 77).method_32098(-6.0F, -4.0F, -20.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F))
        .method_32101(132, 70).method_32098(2.0F, -4.0F, -20.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F))
        .method_32101(102, 0).method_32098(11.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
        .method_32101(88, 138).method_32098(12.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(96, 138).method_32098(12.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(0, 140).method_32098(12.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(16, 140).method_32098(12.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(32, 140).method_32098(12.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(80, 137).method_32098(-13.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(0, 104).method_32098(-12.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
        .method_32101(104, 138).method_32098(-13.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(8, 140).method_32098(-13.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(24, 140).method_32098(-13.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(40, 140).method_32098(-13.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
        .method_32101(66, 62).method_32098(-11.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
        .method_32101(132, 133).method_32098(2.0F, -18.0F, -17.0F, 4.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // Two posts share one pivot and one X tilt of -0.8727 rad, about -50 degrees. With pivot x
        // -10.25, the box x ranges -1..1 and 19.5..21.5 become -11.25..-9.25 and 9.25..11.25. An
        // X-only rotation does not move x, so the pair stays mirrored about the centre.
        main.method_32117("cube_r1", class_5606.method_32108().method_32101(72, 123).method_32098(-1.0F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F))
        .method_32101(64, 123).method_32098(19.5F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-10.25F, -13.0F, 1.0F, -0.8727F, 0.0F, 0.0F));

        // Tilted 0.2182 rad, about 12.5 degrees, about X, and placed at z 19 relative to main,
        // beyond the end wall that sits at z 16 to 18.
        main.method_32117("cube_r2", class_5606.method_32108().method_32101(132, 62).method_32098(-2.0F, -6.0F, -1.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 19.0F, 0.2182F, 0.0F, 0.0F));

        // Empty grouping part whose pivot (1, 24, 0) is one unit to the side of main's. Every
        // passenger piece below is offset from it.
        class_5610 harm = partdefinition.method_32117("harm", class_5606.method_32108(), class_5603.method_32090(1.0F, 24.0F, 0.0F));

        // doll's pivot is (-3, -12, 10) relative to harm, which puts it at (-2, 12, 10) in model
        // space; its cube_r parts are placed from there.
        class_5610 doll = harm.method_32117("doll", class_5606.method_32108(), class_5603.method_32090(-3.0F, -12.0F, 10.0F));

        // A small Y rotation of 0.0436 rad, about 2.5 degrees. The later cubes combine rotations
        // on two or three axes, and because each cube has its own pivot, changing one does not
        // disturb the others.
        doll.method_32117("cube_r3", class_5606.method_32108().method_32101(132, 92).method_32098(-1.0F, -3.0F, -3.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-4.25F, 9.0F, -2.0F, 0.0F, 0.0436F, 0.0F));

        doll.method_32117("cube_r4", class_5606.method_32108().method_32101(134, 103).method_32098(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 9.0F, -1.75F, 0.0F, -0.8727F, 0.0F));

        doll.method_32117("cube_r5", class_5606.method_32108().method_32101(81, 130).method_32098(-4.0F, -7.0F, 0.0F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, 7.0F, -6.0F, -0.7161F, -0.0944F, 0.1903F));

        doll.method_32117("cube_r6", class_5606.method_32108().method_32101(80, 123).method_32098(-5.0F, -7.0F, 0.0F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.75F, 5.25F, -2.0F, -0.6045F, -0.4206F, -0.2357F));

        doll.method_32117("cube_r7", class_5606.method_32108().method_32101(112, 117).method_32098(-5.0F, -7.0F, -2.0F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 7.0F, 0.0F, -0.1745F, -0.3927F, 0.0F));

        doll.method_32117("cube_r8", class_5606.method_32108().method_32101(132, 128).method_32098(-2.0F, -4.0F, 1.0F, 3.0F, 1.0F, 4.0F, new class_5605(0.0F))
        .method_32101(122, 135).method_32098(-2.0F, -3.0F, 3.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -6.0F, -1.0F, 0.1944F, -0.4555F, -1.11F));

        doll.method_32117("cube_r9", class_5606.method_32108().method_32101(112, 135).method_32098(-3.0F, -4.0F, 4.0F, 3.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -7.0F, 0.0F, -0.3054F, -0.3927F, 0.0F));

        doll.method_32117("cube_r10", class_5606.method_32108().method_32101(104, 104).method_32098(-8.0F, -6.0F, -1.0F, 9.0F, 7.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 0.0F, -0.3054F, -0.3927F, 0.0F));

        // Another empty grouping part, whose pivot (3.5, -10, 12.5) relative to harm places the
        // second figure's pieces.
        class_5610 bone5 = harm.method_32117("bone5", class_5606.method_32108(), class_5603.method_32090(3.5F, -10.0F, 12.5F));

        bone5.method_32117("cube_r11", class_5606.method_32108().method_32101(92, 117).method_32098(-2.5F, -8.0F, -3.5F, 5.0F, 16.0F, 5.0F, new class_5605(0.0F))
        .method_32101(64, 108).method_32098(-3.5F, -7.0F, -4.5F, 7.0F, 8.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3054F, 0.3054F, 0.0F));

        bone5.method_32117("cube_r12", class_5606.method_32108().method_32101(142, 42).method_32098(-2.5F, -12.0F, -2.5F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 0.25F, -1.5F, -0.3901F, 0.3733F, 0.2683F));

        bone5.method_32117("cube_r13", class_5606.method_32108().method_32101(142, 36).method_32098(-2.5F, -12.0F, -2.5F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.25F, 0.0F, 0.0F, -0.372F, 0.218F, -0.2556F));

        bone5.method_32117("cube_r14", class_5606.method_32108().method_32101(122, 141).method_32098(-2.5F, -12.0F, -2.5F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 0.0F, 0.0F, -0.3054F, 0.3054F, 0.0F));

        // bone7 and bone8 carry boxes themselves, unlike the empty groups, and also serve as
        // lookup targets for the constructor.
        bone5.method_32117("bone7", class_5606.method_32108().method_32101(132, 84).method_32098(-1.0F, -6.0F, -1.0F, 5.0F, 6.0F, 2.0F, new class_5605(0.0F))
        .method_32101(142, 48).method_32098(0.0F, -8.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, 5.75F, -7.0F, -0.3295F, 0.1172F, 0.3295F));

        bone5.method_32117("bone8", class_5606.method_32108().method_32101(132, 117).method_32098(-1.0F, -5.0F, -1.0F, 5.0F, 5.0F, 2.0F, new class_5605(0.0F))
        .method_32101(142, 52).method_32098(0.0F, -7.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -3.0F, 4.0F, 0.0873F, 0.0F, 0.0F));

        // An empty group that is both offset and rotated on three axes. Its rotation carries over
        // to bone3, bone4 and bone2.
        class_5610 bone = harm.method_32117("bone", class_5606.method_32108(), class_5603.method_32091(-4.5F, -13.75F, 18.5F, -1.0388F, 0.2071F, -0.3361F));

        // The second box has a height of 0, making a flat square plane. cube_r15 adds another flat
        // plane turned 0.829 rad about Y.
        class_5610 bone3 = bone.method_32117("bone3", class_5606.method_32108().method_32101(60, 140).method_32098(-0.5F, -1.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(48, 140).method_32098(-1.5F, -0.75F, -1.5F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.5F, 0.0F));

        bone3.method_32117("cube_r15", class_5606.method_32108().method_32101(132, 99).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.829F, 0.0F));

        class_5610 bone4 = bone.method_32117("bone4", class_5606.method_32108().method_32101(140, 115).method_32098(-0.5F, -1.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(132, 140).method_32098(-1.5F, -0.75F, -1.5F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-5.5F, 8.5F, -9.75F, 0.6268F, -0.3367F, -1.4029F));

        bone4.method_32117("cube_r16", class_5606.method_32108().method_32101(132, 124).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.829F, 0.0F));

        // bone2 is turned -0.5236 rad, or -30 degrees, about Y. Its children cube_r17 and cube_r18
        // add a further 1.5708 rad, or 90 degrees, so those boxes sit crosswise to bone2's own
        // boxes.
        class_5610 bone2 = bone.method_32117("bone2", class_5606.method_32108().method_32101(94, 34).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(134, 115).method_32098(-1.0F, -2.0F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(94, 32).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, 1.75F, 2.0F, 0.0F, -0.5236F, 0.0F));

        bone2.method_32117("cube_r17", class_5606.method_32108().method_32101(98, 115).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        bone2.method_32117("cube_r18", class_5606.method_32108().method_32101(92, 115).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        // Pivot at x -12 relative to harm's x 1, which gives x -11, in line with the hull's left
        // wall.
        class_5610 bone6 = harm.method_32117("bone6", class_5606.method_32108(), class_5603.method_32090(-12.0F, -13.0F, -2.0F));

        bone6.method_32117("cube_r19", class_5606.method_32108().method_32101(142, 56).method_32098(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(134, 109).method_32098(-1.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

        // The water patch is a direct child of the root rather than of main, so it is not drawn by
        // method_2828. It uses the box call without a dilation argument, and is rotated a quarter
        // turn about both X and Y.
        partdefinition.method_32117("water_patch", class_5606.method_32108().method_32101(0, 0).method_32097(-18.0F, -11.0F, -4.0F, 32.0F, 17.0F, 4.0F), class_5603.method_32091(2.0F, 10.5F, -1.0F, (float) Math.PI / 2, (float) Math.PI / 2, 0));

        // 256 by 256 is the texture size that the UV offsets above are measured against.
        return class_5607.method_32110(meshdefinition, 256, 256);
    }

    /**
     * No part pose is changed here, so every part renders in the pose createBodyLayer gave it.
     */
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws main first, then harm. Each part's children are drawn with it, so the doll and bone
     * groups come through harm.
     */
    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int color) {
        this.main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.harm.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * Returns the water patch part that rendering skips, so callers can draw it on its own.
     */
    @Override
    public class_630 method_22954() {
        return this.waterPatch;
    }
}
