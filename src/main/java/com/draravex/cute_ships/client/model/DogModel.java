/*
 * Builds and draws a static boat model from a fixed tree of boxes, with an extra part for covering
 * water inside the hull. createBodyLayer declares every part, box, pivot and rotation under three
 * root children (main, harm and water_patch) and packs them with a 256 by 256 texture size. The
 * constructor then receives the baked root and looks up parts by the same names and nesting used
 * there. Drawing goes through main and harm, which carry their nested children with them, while
 * water_patch is reached only through method_22954. method_2819 changes nothing, so every frame
 * uses the pose fixed at build time.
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

public class DogModel<T extends class_1297> extends class_583<T> implements class_7755 {
	/**
	 * The "dog" id under MODID, paired with the "main" layer name, identifies the layer that
	 * createBodyLayer describes.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655(MODID, "dog"), "main");

	/**
	 * Texture path under MODID, laid out for the 256 by 256 size declared at the end of
	 * createBodyLayer.
	 */
	public static final class_2960 TEXTURE = class_2960.method_60655(MODID, "textures/entity/boat/dog.png");
	
	/**
	 * Handles to baked parts, filled once in the constructor; main, harm and waterPatch are read
	 * later, and the rest mirror the nested layout.
	 */
	private final class_630 main;
	private final class_630 harm;
	private final class_630 doll;
	private final class_630 bread;
	private final class_630 hana;
	private final class_630 bone3;
	private final class_630 bone4;
	private final class_630 bone2;
	private final class_630 leafs;
	private final class_630 waterPatch;

	/**
	 * Each name must match the one given in createBodyLayer, and each lookup must run on the right
	 * parent: doll, bread, hana and leafs sit under harm, and bone2, bone3 and bone4 sit under
	 * hana, so looking them up on root would not find them.
	 */
	public DogModel(class_630 root) {
		this.main = root.method_32086("main");
		this.harm = root.method_32086("harm");
		this.doll = harm.method_32086("doll");
		this.bread = harm.method_32086("bread");
		this.hana = harm.method_32086("hana");
		this.bone3 = hana.method_32086("bone3");
		this.bone4 = hana.method_32086("bone4");
		this.bone2 = hana.method_32086("bone2");
		this.leafs = harm.method_32086("leafs");
		this.waterPatch = root.method_32086("water_patch");
	}

	/**
	 * Describes the model as data: each named part gets a pivot, an optional rotation and a chain
	 * of boxes, and children inherit their parent's pivot and rotation. Nothing is drawn here; the
	 * result is baked elsewhere and handed to the constructor as root.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Each pair of calls sets a texture offset, then adds a box from a corner and a size,
		// relative to the pivot (0, 24, 0). The first box runs from x -9 to 9, y -1 to 0 and z -14
		// to 15 (corner -9 plus width 18). The side walls mirror each other: x 9 to 11 and x -11
		// to -9. The 1 by 5 by 3 boxes form two rows of five, at x 12 and x -13, each with z
		// starts of -13, -7, -1, 5 and 11.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108().method_32101(0, 32).method_32098(-9.0F, -1.0F, -14.0F, 18.0F, 1.0F, 29.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-10.0F, -2.0F, -15.0F, 20.0F, 1.0F, 31.0F, new class_5605(0.0F))
		.method_32101(0, 62).method_32098(9.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
		.method_32101(94, 36).method_32098(-11.0F, -13.0F, -18.0F, 22.0F, 11.0F, 3.0F, new class_5605(0.0F))
		.method_32101(128, 117).method_32098(-4.0F, -8.0F, -22.0F, 8.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(64, 104).method_32098(-11.0F, -13.0F, 16.0F, 22.0F, 11.0F, 2.0F, new class_5605(0.0F))
		.method_32101(94, 50).method_32098(-9.0F, -25.0F, 13.0F, 18.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(94, 54).method_32098(3.0F, -4.0F, -21.0F, 4.0F, 3.0F, 5.0F, new class_5605(0.0F))
		.method_32101(112, 54).method_32098(-7.0F, -4.0F, -21.0F, 4.0F, 3.0F, 5.0F, new class_5605(0.0F))
		.method_32101(102, 0).method_32098(11.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
		.method_32101(0, 140).method_32098(12.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(8, 140).method_32098(12.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(24, 140).method_32098(12.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(40, 140).method_32098(12.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(56, 140).method_32098(12.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(132, 139).method_32098(-13.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 104).method_32098(-12.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
		.method_32101(16, 140).method_32098(-13.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(32, 140).method_32098(-13.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(48, 140).method_32098(-13.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(80, 140).method_32098(-13.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(66, 62).method_32098(-11.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// cube_r1 and cube_r2 mirror each other: pivots at x -5 and 5, boxes spanning -1 to 2 and
		// -2 to 1, and opposite rolls of -0.2182 and 0.2182 radians.
		main.method_32117("cube_r1", class_5606.method_32108().method_32101(99, 141).method_32098(-1.0F, -4.0F, -2.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, -12.25F, -15.0F, 0.0F, 0.0F, -0.2182F));
		main.method_32117("cube_r2", class_5606.method_32108().method_32101(89, 141).method_32098(-2.0F, -4.0F, -2.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -12.25F, -15.0F, 0.0F, 0.0F, 0.2182F));
		// Both posts share one pivot, so they tilt together by -0.8727 radians about x. With the
		// pivot at x -10.25, the boxes at x -1 and 19.5 land at -11.25 to -9.25 and 9.25 to 11.25,
		// centred on the hull.
		main.method_32117("cube_r3", class_5606.method_32108().method_32101(72, 129).method_32098(-1.0F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F))
		.method_32101(64, 129).method_32098(19.5F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-10.25F, -13.0F, 1.0F, -0.8727F, 0.0F, 0.0F));
		// cube_r4, cube_r5 and cube_r6 step along z (28.25, 24.25, 18) with pitches of 2.2253,
		// 1.0908 and 0.3054 radians, so each further piece is tilted more.
		main.method_32117("cube_r4", class_5606.method_32108().method_32101(132, 54).method_32098(-2.0F, -5.0F, 0.0F, 4.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -14.0F, 28.25F, 2.2253F, 0.0F, 0.0F));
		main.method_32117("cube_r5", class_5606.method_32108().method_32101(64, 117).method_32098(-3.0F, -5.0F, 0.0F, 6.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, 24.25F, 1.0908F, 0.0F, 0.0F));
		main.method_32117("cube_r6", class_5606.method_32108().method_32101(132, 82).method_32098(-2.0F, -5.0F, 0.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 18.0F, 0.3054F, 0.0F, 0.0F));

		// harm holds no boxes and sits one unit over in x from main, at (1, 24, 0). Its children's
		// x values are therefore one less than they would be under main; cube_r7's pivot at x -12
		// ends up at -11 in main's frame.
		class_5610 harm = modelPartData.method_32117("harm", class_5606.method_32108(), class_5603.method_32090(1.0F, 24.0F, 0.0F));
		harm.method_32117("cube_r7", class_5606.method_32108().method_32101(140, 110).method_32098(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-12.0F, -13.0F, -5.0F, -0.7876F, 0.1264F, -0.0341F));
		harm.method_32117("cube_r8", class_5606.method_32108().method_32101(120, 139).method_32098(-1.0F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-12.0F, -13.0F, -2.0F, -0.264F, 0.1264F, -0.0341F));

		// doll and harm have no rotation, so offsets simply add: harm (1, 24, 0) plus (-3, -12,
		// 10) puts doll's pivot at (-2, 12, 10) from the root.
		class_5610 doll = harm.method_32117("doll", class_5606.method_32108(), class_5603.method_32090(-3.0F, -12.0F, 10.0F));
		doll.method_32117("cube_r9", class_5606.method_32108().method_32101(132, 73).method_32098(-1.0F, -3.0F, -5.0F, 3.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 9.0F, -1.0F, 0.0F, 0.0436F, 0.0F));
		doll.method_32117("cube_r10", class_5606.method_32108().method_32101(132, 64).method_32098(-1.0F, -3.0F, -5.0F, 3.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 9.0F, 0.0F, 0.0F, -0.8727F, 0.0F));
		doll.method_32117("cube_r11", class_5606.method_32108().method_32101(108, 135).method_32098(-5.0F, -8.0F, 0.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(4.5F, 6.5F, -5.0F, -0.6991F, -0.3727F, 0.1999F));
		doll.method_32117("cube_r12", class_5606.method_32108().method_32101(80, 129).method_32098(-5.0F, -8.0F, 0.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 5.5F, -6.0F, -0.6342F, -0.3699F, -0.1587F));
		doll.method_32117("cube_r13", class_5606.method_32108().method_32101(128, 127).method_32098(-5.0F, -7.0F, -1.0F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 7.0F, 0.0F, 0.0F, -0.3927F, 0.0F));
		doll.method_32117("cube_r14", class_5606.method_32108().method_32101(144, 36).method_32098(-2.0F, -2.0F, 4.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.5F, -7.0F, -3.0F, -0.3054F, -0.3927F, 0.0F));
		doll.method_32117("cube_r15", class_5606.method_32108().method_32101(140, 139).method_32098(-2.0F, -2.0F, 4.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -7.0F, -1.0F, -0.3054F, -0.3927F, 0.0F));
		doll.method_32117("cube_r16", class_5606.method_32108().method_32101(135, 94).method_32098(-4.0F, -3.0F, 1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.8249F, -1.5035F, -5.4056F, -0.3054F, -0.3927F, 0.0F));
		doll.method_32117("cube_r17", class_5606.method_32108().method_32101(112, 104).method_32098(-6.0F, -6.0F, -1.0F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -1.0F, -0.3054F, -0.3927F, 0.0F));

		// Same sum as for doll: (1, 24, 0) plus (5.5, -11, 13.5) places bread's pivot at (6.5, 13,
		// 13.5).
		class_5610 bread = harm.method_32117("bread", class_5606.method_32108(), class_5603.method_32090(5.5F, -11.0F, 13.5F));
		bread.method_32117("cube_r18", class_5606.method_32108().method_32101(108, 117).method_32098(-3.5F, -5.0F, -3.5F, 5.0F, 13.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 1.0F, 0.0F, -0.4806F, -0.5038F, -0.1312F));
		bread.method_32117("cube_r19", class_5606.method_32108().method_32101(140, 115).method_32098(-1.5F, -4.0F, -3.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.8469F, 1.4002F, 4.6101F, -0.5114F, 0.1776F, 0.1185F));
		bread.method_32117("cube_r20", class_5606.method_32108().method_32101(94, 32).method_32098(-5.5F, -4.0F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.5191F, -0.306F, -0.9182F, -0.5114F, 0.1776F, 0.1185F));
		bread.method_32117("cube_r21", class_5606.method_32108().method_32101(144, 43).method_32098(-2.5F, -4.0F, -2.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.25F, -0.5F, 1.0F, -0.5114F, 0.1776F, 0.1185F));
		bread.method_32117("cube_r22", class_5606.method_32108().method_32101(144, 45).method_32098(-3.5F, -4.0F, -0.5F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.3678F, -0.8878F, -0.035F, -0.5114F, 0.1776F, 0.1185F));
		bread.method_32117("cube_r23", class_5606.method_32108().method_32101(92, 117).method_32098(-1.5F, -11.0F, -2.5F, 4.0F, 19.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3054F, 0.3054F, 0.0F));

		// Unlike doll and bread, hana has a rotation. The offsets of bone3, bone4 and bone2 are
		// turned by it, so their final positions cannot be found by adding pivots.
		class_5610 hana = harm.method_32117("hana", class_5606.method_32108(), class_5603.method_32091(-4.5F, -13.75F, 18.5F, -1.0388F, 0.2071F, -0.3361F));
		// cube_r25 and cube_r27 have zero height, so each is a flat card rather than a solid
		// block.
		class_5610 bone3 = hana.method_32117("bone3", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.5F, 0.0F));
		bone3.method_32117("cube_r24", class_5606.method_32108().method_32101(120, 135).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.5F, 1.75F, 0.5F, 0.0F, -0.0873F, 0.0F));
		bone3.method_32117("cube_r25", class_5606.method_32108().method_32101(140, 104).method_32098(-1.0F, 0.0F, -2.0F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -0.25F, 0.25F, -0.1309F, 0.0F, 0.0F));
		bone3.method_32117("cube_r26", class_5606.method_32108().method_32101(88, 146).method_32098(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.25F, 0.25F, -0.1309F, 0.0F, 0.0F));
		bone3.method_32117("cube_r27", class_5606.method_32108().method_32101(132, 100).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.25F, -0.25F, -0.1925F, 0.8197F, -0.1415F));

		// bone4 carries its own boxes as well as a child, and its rotation compounds with hana's.
		// Editing either one moves cube_r28 too.
		class_5610 bone4 = hana.method_32117("bone4", class_5606.method_32108().method_32101(92, 146).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(140, 107).method_32098(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-5.25F, 6.25F, -7.25F, 1.1941F, -0.3367F, -1.4029F));
		bone4.method_32117("cube_r28", class_5606.method_32108().method_32101(134, 50).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.829F, 0.0F));

		// bone2's yaw of -0.5236 radians turns all three of its boxes and both of its children.
		class_5610 bone2 = hana.method_32117("bone2", class_5606.method_32108().method_32101(144, 48).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(126, 145).method_32098(-1.0F, -2.0F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(144, 41).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, 1.75F, 3.25F, 0.0F, -0.5236F, 0.0F));
		// A yaw of 1.5708 radians (a quarter turn) makes the same 2 by 1 by 1 box in cube_r29 and
		// cube_r30 run along z instead of x.
		bone2.method_32117("cube_r29", class_5606.method_32108().method_32101(120, 145).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));
		bone2.method_32117("cube_r30", class_5606.method_32108().method_32101(140, 144).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		// Each leaf box is 1 by 2 by 0, so it is a flat card. Only the rotations and pivots tell
		// the four leaves apart.
		class_5610 leafs = harm.method_32117("leafs", class_5606.method_32108(), class_5603.method_32090(5.25F, -13.5F, 17.5F));
		leafs.method_32117("cube_r31", class_5606.method_32108().method_32101(130, 60).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-12.25F, -2.0F, -0.25F, -2.99F, 0.3182F, -0.4558F));
		leafs.method_32117("cube_r32", class_5606.method_32108().method_32101(130, 58).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-4.25F, 0.0F, 0.0F, -2.3355F, 0.3182F, -0.4558F));
		leafs.method_32117("cube_r33", class_5606.method_32108().method_32101(130, 56).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-6.25F, 0.0F, 0.0F, -2.0359F, -0.3518F, -0.1311F));
		leafs.method_32117("cube_r34", class_5606.method_32108().method_32101(130, 54).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1555F, -0.1536F, 0.7734F));

		// Part used to mask water inside the hull
		modelPartData.method_32117("water_patch", class_5606.method_32108()
				.method_32101(0, 0).method_32097(-18.0F, -11.0F, -4.0F, 32.0F, 17.0F, 4.0F),
				class_5603.method_32091(2.0F, 10.5F, -1.0F, (float) Math.PI / 2F, (float) Math.PI / 2F, 0.0F));

		// The 256 by 256 size is what the texture offsets above are measured against; the largest,
		// such as (144, 48), must fit inside it, so changing the size remaps every box.
		return class_5607.method_32110(modelData, 256, 256);
	}

	/**
	 * No part is moved here, so the model keeps the pose set in createBodyLayer whatever values
	 * are passed in.
	 */
	@Override
	public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Drawing two roots covers every box except water_patch, because each part draws its children
	 * with it.
	 */
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int light, int overlay, int color) {
		// main and harm are drawn with the same stack, light, overlay and color, so neither pass
		// shifts the other.
		main.method_22699(matrixStack, vertexConsumer, light, overlay, color);
		harm.method_22699(matrixStack, vertexConsumer, light, overlay, color);
	}

	/**
	 * Hands out the water_patch part built in createBodyLayer; render never draws it, so this is
	 * the only way to reach it.
	 */
	@Override
	public class_630 method_22954() {
		return waterPatch;
	}
}
