// Stand-in for Minecraft's Frustum (class_4604): the space the camera sees, as one box.
package net.minecraft;

public class class_4604 {
	private final class_238 view;

	public class_4604(class_238 view) {
		this.view = view;
	}

	public boolean isVisible(class_238 box) {
		return view.intersects(box);
	}
}
