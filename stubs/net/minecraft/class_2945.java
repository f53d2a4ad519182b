// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();

	private final Map<Integer, Object> values;

	private class_2945(Map<Integer, Object> values) {
		this.values = values;
	}

	/** Ids follow on from the last one that the class or its nearest superclass registered. */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) {
		int id = 0;
		for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
			if (LAST_IDS.containsKey(type)) {
				id = LAST_IDS.get(type) + 1;
				break;
			}
		}
		// No cap on ids here; the game throws past 254.
		LAST_IDS.put(owner, id);
		return new class_2940<>(id, handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		if (!values.containsKey(data.id())) {
			throw new IllegalStateException("Tracked data " + data.id() + " was never added");
		}
		return (T) values.get(data.id());
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		method_12789(data);
		// Nothing is marked dirty or sent to clients, unlike the game.
		values.put(data.id(), value);
	}

	public static class class_9222 {
		private final Map<Integer, Object> values = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			if (values.putIfAbsent(data.id(), value) != null) {
				throw new IllegalArgumentException("Duplicate tracked data id " + data.id());
			}
			return this;
		}

		public class_2945 build() {
			return new class_2945(values);
		}
	}
}
