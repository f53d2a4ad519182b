// Stand-in for Minecraft's ItemGroups (class_7706): a few vanilla groups under their registry keys.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<class_1761> BUILDING_BLOCKS = register("building_blocks");
	public static final class_5321<class_1761> field_41060 = register("tools_and_utilities");

	private class_7706() {
	}

	private static class_5321<class_1761> register(String path) {
		class_1761 group = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("minecraft", path), new class_1761());
		return class_7923.field_44687.method_29113(group).orElseThrow();
	}

	/** Rebuilds every group's entries, as the game does when the creative inventory opens. */
	public static void updateEntries() {
		class_7923.field_44687.entries().values().forEach(class_1761::updateEntries);
	}
}
