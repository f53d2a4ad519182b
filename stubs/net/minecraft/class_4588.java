// Stand-in for Minecraft's VertexConsumer (class_4588): takes each vertex a model draws.
package net.minecraft;

@FunctionalInterface
public interface class_4588 {
	void vertex(float x, float y, float z, int color, int light, int overlay);
}
