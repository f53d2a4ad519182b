// Stand-in for Minecraft's Text (class_2561): a translation key, resolved from the loaded language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	/** en_us, filled from each loaded mod's assets/<id>/lang/en_us.json. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	private final String key;

	private class_2561(String key) {
		this.key = key;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	/** As in the game, a key with no translation shows as itself. */
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
