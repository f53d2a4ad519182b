// Stand-in for Minecraft's RotationAxis (class_7833).
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Holds two of the game's six axes.
 */
@FunctionalInterface
public interface class_7833 {
	/** POSITIVE_X */
	class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);
	/** POSITIVE_Y */
	class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);

	Quaternionf rotation(float rad);

	default Quaternionf rotationDegrees(float deg) {
		return rotation(deg * (float) Math.PI / 180.0F);
	}
}
