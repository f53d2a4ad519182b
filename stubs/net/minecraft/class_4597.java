// Stand-in for Minecraft's VertexConsumerProvider (class_4597): records the vertices drawn on each layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_4597 {
	public final Map<class_1921, List<Vector3f>> drawn = new LinkedHashMap<>();

	public class_4588 getBuffer(class_1921 layer) {
		List<Vector3f> vertices = drawn.computeIfAbsent(layer, key -> new ArrayList<>());
		return (x, y, z, color, light, overlay) -> vertices.add(new Vector3f(x, y, z));
	}
}
