// Stand-in for Minecraft's RaycastContext (class_3959): only its fluid handling is named.
package net.minecraft;

public class class_3959 {
	public enum class_242 {
		/** ANY: water stops the ray */
		field_1347
	}
}
