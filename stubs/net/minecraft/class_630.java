// Stand-in for Minecraft's ModelPart (class_630): cuboids and children drawn under the part's pivot and angles.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
	/** The four corners of each of a cuboid's six faces; bit 4 is max x, bit 2 max y, bit 1 max z. */
	private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};

	private final List<Cuboid> cuboids;
	public final Map<String, class_630> children;
	private final class_5603 transform;

	class_630(List<Cuboid> cuboids, Map<String, class_630> children, class_5603 transform) {
		this.cuboids = List.copyOf(cuboids);
		this.children = Collections.unmodifiableMap(children);
		this.transform = transform;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		method_22699(matrices, vertices, light, overlay, -1);
	}

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		matrices.method_22903();
		matrices.method_46416(transform.pivotX() / 16.0F, transform.pivotY() / 16.0F, transform.pivotZ() / 16.0F);
		if (transform.pitch() != 0.0F || transform.yaw() != 0.0F || transform.roll() != 0.0F) {
			matrices.method_22907(new Quaternionf().rotationZYX(transform.roll(), transform.yaw(), transform.pitch()));
		}
		for (Cuboid cuboid : cuboids) {
			cuboid.draw(matrices.peek(), vertices, color, light, overlay);
		}
		for (class_630 child : children.values()) {
			child.method_22699(matrices, vertices, light, overlay, color);
		}
		matrices.method_22909();
	}

	/** A box in model units (1/16 block); the uv and mirror flag are kept as the builder gave them. */
	record Cuboid(int u, int v, boolean mirror, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float grow) {
		void draw(Matrix4f pose, class_4588 vertices, int color, int light, int overlay) {
			float[] min = {(x - grow) / 16.0F, (y - grow) / 16.0F, (z - grow) / 16.0F};
			float[] max = {(x + sizeX + grow) / 16.0F, (y + sizeY + grow) / 16.0F, (z + sizeZ + grow) / 16.0F};
			for (int[] face : FACES) {
				for (int corner : face) {
					Vector3f pos = pose.transformPosition(new Vector3f(
							(corner & 4) != 0 ? max[0] : min[0], (corner & 2) != 0 ? max[1] : min[1], (corner & 1) != 0 ? max[2] : min[2]));
					vertices.vertex(pos.x, pos.y, pos.z, color, light, overlay);
				}
			}
		}
	}
}
