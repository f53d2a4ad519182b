// Stand-in for Minecraft's RenderLayer (class_1921): a layer's kind and texture.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
	private static final class_1921 WATER_MASK = new class_1921("water_mask", null);

	public static class_1921 method_23589() {
		return WATER_MASK;
	}

	/** getEntityCutoutNoCull */
	public static class_1921 method_23578(class_2960 texture) {
		return new class_1921("entity_cutout_no_cull", texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + " " + texture;
	}
}
