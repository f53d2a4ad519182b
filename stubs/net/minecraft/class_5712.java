// Stand-in for Minecraft's GameEvent (class_5712).
package net.minecraft;

public class class_5712 {
	/** ENTITY_PLACE */
	public static final class_5712 field_28738 = new class_5712("entity_place");

	public final String name;

	private class_5712(String name) {
		this.name = name;
	}
}
