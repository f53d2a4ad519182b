// Stand-in for Minecraft's NbtCompound (class_2487): named string values.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
	private final Map<String, String> strings = new TreeMap<>();

	public void method_10582(String key, String value) {
		strings.put(key, value);
	}

	public boolean method_10545(String key) {
		return strings.containsKey(key);
	}

	public String method_10558(String key) {
		return strings.getOrDefault(key, "");
	}

	/**
	 * Prints as a Java map, not the game's SNBT text.
	 */
	@Override
	public String toString() {
		return strings.toString();
	}
}
