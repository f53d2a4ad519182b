/*
 * Builds the part tree and box geometry for the airu boat and draws it. createBodyLayer defines
 * three root children: HARM, main and water_patch. The constructor receives the baked root and
 * looks up each part by name, so every name passed to method_32117 must match a name looked up
 * there. method_2828 draws only HARM and main, while method_22954 returns water_patch separately.
 * method_2819 is empty, so the parts keep the poses set in createBodyLayer.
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

import org.jetbrains.annotations.NotNull;

/**
 * Meets class_7755 by returning waterPatch from method_22954.
 */
public class AiruModel<T extends class_1297> extends class_583<T> implements class_7755 {
	/**
	 * CuteBoatClientMod registers createBodyLayer under this key, which uses id cute_ships:airu
	 * and layer name main.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655(MODID, "airu"), "main");
	/**
	 * The pixel offsets passed to method_32101 below are measured against the 256 by 256 size
	 * given at the end of createBodyLayer.
	 */
	public static final class_2960 TEXTURE = class_2960.method_60655(MODID, "textures/entity/boat/airu.png");
	private final class_630 HARM;
	private final class_630 NIKU;
	private final class_630 KAIFUKU;
	private final class_630 TAJI;
	private final class_630 bone;
	private final class_630 bone2;
	private final class_630 main;
	private final class_630 waterPatch;
	/**
	 * Lookups follow the hierarchy built in createBodyLayer. NIKU, KAIFUKU, TAJI and bone2 sit
	 * under HARM, and bone sits under TAJI. Renaming or moving a part on only one side breaks the
	 * lookup.
	 */
	public AiruModel(class_630 root) {
		this.HARM = root.method_32086("HARM");
		this.NIKU = HARM.method_32086("NIKU");
		this.KAIFUKU = HARM.method_32086("KAIFUKU");
		this.TAJI = HARM.method_32086("TAJI");
		this.bone = TAJI.method_32086("bone");
		this.bone2 = HARM.method_32086("bone2");
		this.main = root.method_32086("main");
		this.waterPatch = root.method_32086("water_patch");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// HARM has no boxes of its own and is only a pivot at (-4.5, 13.5, 10.75); all its
		// children are placed relative to it.
		class_5610 HARM = partdefinition.method_32117("HARM", class_5606.method_32108(), class_5603.method_32090(-4.5F, 13.5F, 10.75F));

		// Pose values apply to a whole part, not to a single box, so cube_r1 and cube_r2 exist to
		// give one box each its own pose. They share a box and differ in z offset (-15.75 vs -13)
		// and fourth value (-0.5672 vs -0.4363).
		HARM.method_32117("cube_r1", class_5606.method_32108().method_32101(142, 54).method_32098(-1.0F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(14.0F, -2.75F, -15.75F, -0.5672F, 0.0F, 0.0F));

		HARM.method_32117("cube_r2", class_5606.method_32108().method_32101(142, 48).method_32098(-1.0F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(14.0F, -2.75F, -13.0F, -0.4363F, 0.0F, 0.0F));

		// All six boxes share one pose. The pairs at y 7 and y -9 span x 0.5..2.5 and -2.5..-0.5,
		// which mirror each other across x 0.
		HARM.method_32117("NIKU", class_5606.method_32108().method_32101(148, 145).method_32098(0.5F, 7.0F, -1.75F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(148, 140).method_32098(-2.5F, 7.0F, -1.75F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(96, 110).method_32098(-3.5F, -5.0F, -3.75F, 7.0F, 10.0F, 7.0F, new class_5605(0.0F))
		.method_32101(120, 134).method_32098(-1.5F, -7.0F, -1.75F, 3.0F, 14.0F, 3.0F, new class_5605(0.0F))
		.method_32101(148, 130).method_32098(-2.5F, -9.0F, -1.75F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(148, 135).method_32098(0.5F, -9.0F, -1.75F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.4512F, -0.2665F, -0.0429F));

		// KAIFUKU is another empty pivot, at (8.75, 4.75, 0) from HARM, so its boxes live in
		// cube_r3 under it.
		class_5610 KAIFUKU = HARM.method_32117("KAIFUKU", class_5606.method_32108(), class_5603.method_32090(8.75F, 4.75F, 0.0F));

		// The three boxes stack along y: -10..-8, then -8..-6, then -6..3, which gives one column
		// with no gaps.
		KAIFUKU.method_32117("cube_r3", class_5606.method_32108().method_32101(64, 131).method_32098(-3.5F, -10.0F, -4.5F, 7.0F, 2.0F, 7.0F, new class_5605(0.0F))
		.method_32101(132, 96).method_32098(-2.5F, -8.0F, -3.5F, 5.0F, 2.0F, 5.0F, new class_5605(0.0F))
		.method_32101(124, 114).method_32098(-3.5F, -6.0F, -4.5F, 7.0F, 9.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3054F, 0.3054F, 0.0F));

		// TAJI is kept in a local variable because bone attaches to it. All six boxes are 1 wide
		// at x 0 and chain along y: -29..-22, -22..-18, -18..0, 0..3, 3..5, 5..6.
		class_5610 TAJI = HARM.method_32117("TAJI", class_5606.method_32108().method_32101(92, 134).method_32098(0.0F, -18.0F, -1.0F, 1.0F, 18.0F, 5.0F, new class_5605(0.0F))
		.method_32101(132, 85).method_32098(0.0F, -22.0F, -3.0F, 1.0F, 4.0F, 9.0F, new class_5605(0.0F))
		.method_32101(44, 140).method_32098(0.0F, -29.0F, -0.5F, 1.0F, 7.0F, 4.0F, new class_5605(0.0F))
		.method_32101(54, 140).method_32098(0.0F, 0.0F, -2.0F, 1.0F, 3.0F, 5.0F, new class_5605(0.0F))
		.method_32101(66, 140).method_32098(0.0F, 3.0F, -4.0F, 1.0F, 2.0F, 5.0F, new class_5605(0.0F))
		.method_32101(94, 32).method_32098(0.0F, 5.0F, -3.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(13.5F, 3.0F, 7.25F, 0.0F, -1.5708F, -0.9599F));

		// bone is a child of TAJI, so TAJI's pose is applied first and bone's on top. cube_r4 to
		// cube_r7 sit one more level down, three levels below HARM.
		class_5610 bone = TAJI.method_32117("bone", class_5606.method_32108().method_32101(138, 56).method_32098(0.0F, 5.25F, -5.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, -20.25F, 7.25F, -3.0989F, 0.0226F, -3.1416F));

		// cube_r4 and cube_r5 repeat the same box and fourth pose value; they differ only in y
		// offset, 6.75 vs 4.75, so they sit 2 units apart.
		bone.method_32117("cube_r4", class_5606.method_32108().method_32101(86, 146).method_32098(0.0F, -1.0F, -3.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.75F, -3.5F, -0.5672F, 0.0F, 0.0F));

		bone.method_32117("cube_r5", class_5606.method_32108().method_32101(74, 147).method_32098(0.0F, -1.0F, -3.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.75F, -3.5F, -0.5672F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 share the same three pose values and differ only in offset and box
		// shape.
		bone.method_32117("cube_r6", class_5606.method_32108().method_32101(140, 130).method_32098(0.0F, -1.0F, -7.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, -0.25F, 0.8294F, -0.0218F, -0.0378F));

		bone.method_32117("cube_r7", class_5606.method_32108().method_32101(132, 73).method_32098(0.0F, -1.0F, -5.0F, 1.0F, 1.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.8294F, -0.0218F, -0.0378F));

		// Three 3x3x3 boxes span z -7..-4, -3..0 and 1..4, and the 1x1x15 box spans z -10..5,
		// passing through all three.
		HARM.method_32117("bone2", class_5606.method_32108().method_32101(78, 140).method_32098(-2.0F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(142, 36).method_32098(-2.0F, -3.0F, -7.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(142, 42).method_32098(-2.0F, -3.0F, 1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(64, 109).method_32098(-1.0F, -2.0F, -10.0F, 1.0F, 1.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, -1.0F, -4.75F, 1.1405F, -0.822F, -0.059F));

		// main is offset to (0, 24, 0). Most boxes come in x-mirrored pairs; for example, the
		// walls span x 9..11 and -11..-9, and the outer rails span 12..13 and -13..-12. The last
		// box reuses offset (132, 134) from the box at x 2..6 and places it at -6..-2. It is
		// wrapped by method_32096 before it and method_32106(false) after it.
		class_5610 main = partdefinition.method_32117("main", class_5606.method_32108().method_32101(0, 32).method_32098(-9.0F, -1.0F, -14.0F, 18.0F, 1.0F, 29.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-10.0F, -2.0F, -15.0F, 20.0F, 1.0F, 31.0F, new class_5605(0.0F))
		.method_32101(0, 62).method_32098(9.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
		.method_32101(94, 56).method_32098(-10.0F, -13.0F, -17.0F, 20.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(64, 104).method_32098(-10.0F, -5.0F, -17.0F, 20.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(94, 49).method_32098(-11.0F, -10.0F, -17.0F, 22.0F, 5.0F, 2.0F, new class_5605(0.0F))
		.method_32101(64, 127).method_32098(-9.0F, -13.0F, -18.0F, 18.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(102, 130).method_32098(-9.0F, -5.0F, -18.0F, 18.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(108, 104).method_32098(-10.0F, -10.0F, -18.0F, 20.0F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(94, 36).method_32098(-11.0F, -13.0F, 16.0F, 22.0F, 11.0F, 2.0F, new class_5605(0.0F))
		.method_32101(124, 110).method_32098(-9.0F, -25.0F, 13.0F, 18.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(132, 134).method_32098(2.0F, -4.0F, -20.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(102, 0).method_32098(11.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
		.method_32101(140, 142).method_32098(12.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(78, 146).method_32098(12.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 148).method_32098(12.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(16, 148).method_32098(12.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(32, 148).method_32098(12.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(132, 142).method_32098(-13.0F, -13.0F, 5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 104).method_32098(-12.0F, -13.0F, -15.0F, 1.0F, 5.0F, 31.0F, new class_5605(0.0F))
		.method_32101(66, 147).method_32098(-13.0F, -13.0F, -13.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(8, 148).method_32098(-13.0F, -13.0F, 11.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(24, 148).method_32098(-13.0F, -13.0F, -1.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(54, 148).method_32098(-13.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(66, 62).method_32098(-11.0F, -13.0F, -15.0F, 2.0F, 11.0F, 31.0F, new class_5605(0.0F))
		.method_32101(0, 1).method_32098(-2.5F, -6.0F, -18.25F, 5.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(132, 134).method_32096().method_32098(-6.0F, -4.0F, -20.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// cube_r8 and cube_r11 are x-mirrors: offsets 5 and -5, boxes -6..0 and 0..6, and last
		// pose value 0.9163 vs -0.9163.
		main.method_32117("cube_r8", class_5606.method_32108().method_32101(30, 140).method_32098(-6.0F, -6.0F, -2.0F, 6.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -9.0F, -14.75F, 0.0F, 0.0F, 0.9163F));

		// cube_r9 and cube_r10 follow the same pattern: offsets 3 and -3, boxes -4..0 and 0..4,
		// and third pose value 3.1416 vs -3.1416.
		main.method_32117("cube_r9", class_5606.method_32108().method_32101(132, 134).method_32098(-4.0F, -3.0F, -5.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -1.0F, 16.0F, 0.0F, 3.1416F, 0.0F));

		main.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 140).method_32098(0.0F, -3.0F, -5.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -1.0F, 16.0F, 0.0F, -3.1416F, 0.0F));

		main.method_32117("cube_r11", class_5606.method_32108().method_32101(16, 140).method_32098(0.0F, -6.0F, -2.0F, 6.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, -9.0F, -14.75F, 0.0F, 0.0F, -0.9163F));

		// The two boxes have midpoints at x 0 and 20.5 within the part. Adding the -10.25 offset
		// gives -10.25 and 10.25, so the pair is symmetric about x 0 before the pose values apply.
		main.method_32117("cube_r12", class_5606.method_32108().method_32101(112, 134).method_32098(-1.0F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F))
		.method_32101(104, 134).method_32098(19.5F, -18.0F, -1.0F, 2.0F, 20.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-10.25F, -13.0F, 1.0F, -0.8727F, 0.0F, 0.0F));

		main.method_32117("cube_r13", class_5606.method_32108().method_32101(132, 61).method_32098(-2.0F, -6.0F, -1.0F, 4.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 19.0F, 0.2182F, 0.0F, 0.0F));

		// Attached to the root rather than to main, so main's offset does not move it and
		// method_2828 never draws it. It is built with method_32097 and no class_5605 argument.
		partdefinition.method_32117("water_patch", class_5606.method_32108().method_32101(0, 0).method_32097(-18.0F,-11.0F,-4.0F,32.0F,17.0F,4.0F), class_5603.method_32091(2.0F, 10.5F, -1.0F, 1.5707964F, 1.5707964F, 0.0F));
		// The largest texture offset used above is 148 on each axis, which leaves space within the
		// declared 256 by 256 layout.
		return class_5607.method_32110(meshdefinition, 256, 256);
	}

	/**
	 * Every argument is ignored, so the model looks the same for any entity and any tick.
	 */
	@Override
	public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The boat model has no animation.
	}

	/**
	 * HARM and main get the same light, overlay and color; the only path to waterPatch is
	 * method_22954.
	 */
	@Override
	public void method_2828(@NotNull class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int color) {
		HARM.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Returns the same part instance each time, the one fetched in the constructor; it is not
	 * rebuilt per call.
	 */
	@Override
	public class_630 method_22954() {
		return this.waterPatch;
	}
}
