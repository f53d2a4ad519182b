/*
 * Describes a bear-shaped boat as a tree of textured boxes and draws it. The static
 * createBodyLayer method builds that tree and its pivots and returns it with a 256 by 256 texture
 * size. The constructor receives the root part built from that definition and fetches parts by the
 * same names, so both methods must stay in step. Rendering passes pose, vertex sink, light,
 * overlay and color unchanged to three top-level parts. A separate water patch part is kept aside
 * and handed out on request.
 */
package com.draravex.cute_ships.client.model;

import static com.draravex.cute_ships.CuteBoatMod.MODID;

import com.draravex.cute_ships.entity.CuteBoat;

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

import org.jetbrains.annotations.NotNull;

public class BearModel<T extends CuteBoat> extends class_583<T> implements class_7755 {
	/**
	 * Key that pairs the layer from createBodyLayer with this model; CuteBoatType hands this same
	 * key to its BEAR entry.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655(MODID, "bear"), "main");
	/**
	 * Texture sheet that every UV offset in createBodyLayer points into; its size must match the
	 * 256 by 256 declared there.
	 */
	public static final class_2960 TEXTURE = class_2960.method_60655(MODID, "textures/entity/boat/bear.png");

	private final class_630 main;
	private final class_630 harm;
	private final class_630 doll;
	private final class_630 bone5;
	private final class_630 bone6;
	private final class_630 bone;
	private final class_630 bone3;
	private final class_630 bone4;
	private final class_630 bone2;
	private final class_630 bb_main;
	/**
	 * Kept apart from the drawn parts: method_2828 never renders it, and only method_22954 returns
	 * it.
	 */
	private final class_630 waterPatch;

	/**
	 * Each name passed here must match a name given in createBodyLayer, or the lookup for that
	 * part fails and the model cannot be built.
	 */
	public BearModel(class_630 root) {
		main = root.method_32086("main");
		harm = root.method_32086("harm");
		waterPatch = root.method_32086("water_patch");
		// doll, bone5, bone6 and bone were added as children of harm, so they are fetched from
		// harm rather than from root; bone3, bone4 and bone2 hang one level lower, under bone.
		doll = harm.method_32086("doll");
		bone5 = harm.method_32086("bone5");
		bone6 = harm.method_32086("bone6");
		bone = harm.method_32086("bone");
		bone3 = bone.method_32086("bone3");
		bone4 = bone.method_32086("bone4");
		bone2 = bone.method_32086("bone2");
		bb_main = root.method_32086("bb_main");
	}

	/**
	 * Builds the part tree bottom-up from the root of a fresh mesh. Each child's offset and
	 * rotation is relative to its parent's pivot. Each builder call pairs a texture offset with
	 * the box that reads from it.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Texture offsets are packed so the boxes do not overlap on the sheet; a box of width w,
		// height h and depth d takes 2(w+d) by d+h pixels. For example, the 18x1x29 box at (0,32)
		// spans u 0 to 94 and v 32 to 62, so the next box after it starts at (0,62). The 20x1x31
		// box at (0,0) spans u 0 to 102, which is why the 1x5x31 box begins at u 102.
		class_5610 main = partdefinition.method_32117("main", class_5606.method_32108().method_32101(0, 32).method_32098(-9.0F, -1.0F, -14.0F, 18.0F, 1.0F, 29.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-10.0F, -2.0F, -15.0F, 20.0F, 1.0F, 31.0F, new class_5605(0.0F))
				.method_32101(0, 62).method_32098(9.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
				.method_32101(94, 36).method_32098(-11.0F, -13.0F, -18.0F, 22.0F, 11.0F, 3.0F, new class_5605(0.0F))
				.method_32101(95, 54).method_32098(-4.0F, -8.0F, -20.0F, 8.0F, 4.0F, 4.0F, new class_5605(0.0F))
				.method_32101(64, 104).method_32098(-11.0F, -13.0F, 16.0F, 22.0F, 11.0F, 2.0F, new class_5605(0.0F))
				.method_32101(94, 50).method_32098(-9.0F, -25.0F, 13.0F, 18.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(122, 54).method_32098(3.0F, -4.0F, -21.0F, 4.0F, 3.0F, 5.0F, new class_5605(0.0F))
				.method_32101(130, 129).method_32098(-7.0F, -4.0F, -21.0F, 4.0F, 3.0F, 5.0F, new class_5605(0.0F))
				.method_32101(102, 0).method_32098(11.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
				.method_32101(8, 140).method_32098(12.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(16, 140).method_32098(12.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(32, 140).method_32098(12.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(48, 140).method_32098(12.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(56, 140).method_32098(12.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 140).method_32098(-13.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 104).method_32098(-12.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
				.method_32101(24, 140).method_32098(-13.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(40, 140).method_32098(-13.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(140, 50).method_32098(-13.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(64, 140).method_32098(-13.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(66, 62).method_32098(-11.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 are mirror images: same box and height, x offsets of -6 and 6, and
		// opposite Z rotations of ±0.3054 radians.
		main.method_32117("cube_r1", class_5606.method_32108().method_32101(113, 139).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.0F, -12.25F, -15.0F, 0.0F, 0.0F, -0.3054F));

		main.method_32117("cube_r2", class_5606.method_32108().method_32101(131, 138).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.0F, -12.25F, -15.0F, 0.0F, 0.0F, 0.3054F));

		// Both bars rotate together about X, which leaves x unchanged. Adding the -10.25 offset
		// puts the first bar at x -11.25 to -9.25 and the second at 9.25 to 11.25, symmetric about
		// the centre.
		main.method_32117("cube_r3", class_5606.method_32108().method_32101(104, 128).method_32098(-1.0F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F))
				.method_32101(96, 128).method_32098(19.5F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-10.25F, -13.0F, 1.0F, -0.8727F, 0.0F, 0.0F));

		main.method_32117("cube_r4", class_5606.method_32108().method_32101(112, 129).method_32098(-2.0F, -5.0F, 0.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -2.0F, 17.75F, 0.3054F, 0.0F, 0.0F));

		// harm holds no boxes of its own and serves only as a pivot at (1, 24, 0). Every child
		// below it is placed relative to that point, one unit right of main's pivot.
		class_5610 harm = partdefinition.method_32117("harm", class_5606.method_32108(), class_5603.method_32090(1.0F, 24.0F, 0.0F));

		// A depth of 0 makes each of these boxes a flat two-sided plane, not a solid.
		harm.method_32117("cube_r5", class_5606.method_32108().method_32101(126, 140).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-7.0F, -15.5F, 17.25F, -2.99F, 0.3182F, -0.4558F));

		harm.method_32117("cube_r6", class_5606.method_32108().method_32101(124, 140).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -13.5F, 17.5F, -2.3355F, 0.3182F, -0.4558F));

		harm.method_32117("cube_r7", class_5606.method_32108().method_32101(140, 114).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -13.5F, 17.5F, -2.0359F, -0.3518F, -0.1311F));

		harm.method_32117("cube_r8", class_5606.method_32108().method_32101(128, 140).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-11.0F, -17.0F, -2.25F, 0.1983F, -0.0916F, 0.4272F));

		harm.method_32117("cube_r9", class_5606.method_32108().method_32101(80, 140).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.0F, -13.5F, 17.5F, 0.1555F, -0.1536F, 0.7734F));

		// doll's offset adds to harm's pivot, so its own pivot lands at (-2, 12, 10). The cube_r10
		// to cube_r17 offsets are measured from there.
		class_5610 doll = harm.method_32117("doll", class_5606.method_32108(), class_5603.method_32090(-3.0F, -12.0F, 10.0F));

		doll.method_32117("cube_r10", class_5606.method_32108().method_32101(104, 117).method_32098(-1.0F, -3.0F, -7.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-5.0F, 9.0F, -1.0F, 0.0F, 0.0436F, 0.0F));

		doll.method_32117("cube_r11", class_5606.method_32108().method_32101(82, 117).method_32098(-1.0F, -3.0F, -7.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, 9.0F, 0.0F, 0.0F, -0.8727F, 0.0F));

		doll.method_32117("cube_r12", class_5606.method_32108().method_32101(132, 79).method_32098(-5.0F, -7.0F, 0.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 7.0F, -5.0F, -0.7161F, -0.0944F, 0.1903F));

		doll.method_32117("cube_r13", class_5606.method_32108().method_32101(132, 70).method_32098(-5.0F, -7.0F, 0.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.0F, 5.0F, -1.0F, -0.6045F, -0.4206F, -0.2357F));

		doll.method_32117("cube_r14", class_5606.method_32108().method_32101(126, 117).method_32098(-5.0F, -7.0F, -1.0F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 7.0F, 0.0F, -0.1745F, -0.3927F, 0.0F));

		doll.method_32117("cube_r15", class_5606.method_32108().method_32101(72, 140).method_32098(-2.0F, -2.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.5F, -6.25F, -2.0F, -0.3054F, -0.3927F, 0.0F));

		doll.method_32117("cube_r16", class_5606.method_32108().method_32101(94, 32).method_32098(-2.0F, -2.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -6.25F, 0.0F, -0.3054F, -0.3927F, 0.0F));

		doll.method_32117("cube_r17", class_5606.method_32108().method_32101(112, 104).method_32098(-6.0F, -6.0F, -1.0F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3054F, -0.3927F, 0.0F));

		harm.method_32117("bone5", class_5606.method_32108().method_32101(7, 113).method_32098(-2.5F, 7.0F, -3.5F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
				.method_32101(58, 117).method_32098(-2.5F, 9.0F, -3.5F, 6.0F, 9.0F, 6.0F, new class_5605(0.0F))
				.method_32101(34, 119).method_32098(-1.5F, 11.0F, -2.5F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
				.method_32101(48, 118).method_32098(-1.5F, 8.0F, -2.5F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(5.5F, -20.5F, 15.25F, -0.277F, 0.4127F, 0.0113F));

		harm.method_32117("bone6", class_5606.method_32108().method_32101(34, 107).method_32098(-2.5F, 12.25F, 0.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
				.method_32101(49, 127).method_32098(-1.5F, 11.25F, 1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -26.5F, 19.0F, -0.5087F, -0.3614F, 0.1572F));

		// bone's rotation is inherited by bone3, bone4 and bone2, so changing it turns the whole
		// cluster beneath it.
		class_5610 bone = harm.method_32117("bone", class_5606.method_32108(), class_5603.method_32091(-4.5F, -13.75F, 18.5F, -1.0388F, 0.2071F, -0.3361F));

		class_5610 bone3 = bone.method_32117("bone3", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.5F, 0.0F));

		bone3.method_32117("cube_r18", class_5606.method_32108().method_32101(140, 105).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.5F, 1.75F, 0.5F, 0.0F, -0.0873F, 0.0F));

		bone3.method_32117("cube_r19", class_5606.method_32108().method_32101(140, 58).method_32098(-1.0F, 0.0F, -2.0F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, -0.25F, 0.25F, -0.1309F, 0.0F, 0.0F));

		bone3.method_32117("cube_r20", class_5606.method_32108().method_32101(140, 110).method_32098(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, 0.25F, 0.25F, -0.1309F, 0.0F, 0.0F));

		bone3.method_32117("cube_r21", class_5606.method_32108().method_32101(132, 88).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.25F, -0.25F, -0.1925F, 0.8197F, -0.1415F));

		// bone4 carries both its own boxes and a child, cube_r22, which adds a further 0.829
		// radian turn about Y on top of bone4's rotation.
		class_5610 bone4 = bone.method_32117("bone4", class_5606.method_32108().method_32101(140, 112).method_32098(-0.5F, -1.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(140, 102).method_32098(-1.5F, -0.75F, -1.5F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-5.25F, 6.25F, -7.25F, 1.1941F, -0.3367F, -1.4029F));

		bone4.method_32117("cube_r22", class_5606.method_32108().method_32101(132, 92).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.829F, 0.0F));

		class_5610 bone2 = bone.method_32117("bone2", class_5606.method_32108().method_32101(134, 50).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(140, 108).method_32098(-1.0F, -2.0F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(132, 102).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(8.0F, 1.75F, 2.0F, 0.0F, -0.5236F, 0.0F));

		bone2.method_32117("cube_r23", class_5606.method_32108().method_32101(124, 138).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		bone2.method_32117("cube_r24", class_5606.method_32108().method_32101(134, 52).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		bb_main.method_32117("cube_r25", class_5606.method_32108().method_32101(132, 96).method_32098(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-10.0F, -14.0F, -6.75F, -0.5672F, -0.0873F, 0.0F));

		bb_main.method_32117("cube_r26", class_5606.method_32108().method_32101(132, 62).method_32098(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-10.0F, -14.0F, -1.25F, 0.0F, 0.3491F, 0.0F));

		// Unlike the other boxes, this one is added without a deformation argument. It is rotated
		// by π/2 about both X and Y, so its 32 by 17 face is turned upright from the flat plane it
		// is defined in.
		partdefinition.method_32117("water_patch", class_5606.method_32108().method_32101(0, 0)
				.method_32097(-18.0F, -11.0F, -4.0F, 32.0F, 17.0F, 4.0F),
				class_5603.method_32091(2.0F, 10.5F, -1.0F, 1.5707963705062866F, 1.5707963705062866F, 0.0F));

		// The 256 by 256 passed here sets how texture offsets map onto the sheet. Offsets used
		// above, such as (140,114), must stay inside it.
		return class_5607.method_32110(meshdefinition, 256, 256);
	}

	/**
	 * Does nothing, so every part keeps the pose defined in createBodyLayer on every frame
	 * regardless of the entity's state.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the three top-level drawn parts are called; each one renders its own children, so doll
	 * and the bone parts appear through harm.
	 */
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int color) {
		main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		harm.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public @NotNull class_630 method_22954() {
		return waterPatch;
	}
}
