// Stand-in for Minecraft's Dilation (class_5605): how far a cuboid grows on each side.
package net.minecraft;

public class class_5605 {
	public final float grow;

	public class_5605(float grow) {
		this.grow = grow;
	}
}
