// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public final class class_3532 {
	private class_3532() {
	}

	public static float method_15374(float value) {
		// The game reads a sine table.
		return (float) Math.sin(value);
	}

	public static boolean method_15347(float a, float b) {
		return Math.abs(b - a) < 1.0E-5F;
	}
}
