// Stand-in for Minecraft's RegistryKey (class_5321): interned, so equal keys are the same object.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5321<T> {
	private static final Map<String, class_5321<?>> INTERNED = new ConcurrentHashMap<>();

	public final String registry;
	public final class_2960 id;

	private class_5321(String registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	/**
	 * Takes the registry as a plain name, where the game takes the registry's own key.
	 */
	@SuppressWarnings("unchecked")
	public static <T> class_5321<T> of(String registry, class_2960 id) {
		return (class_5321<T>) INTERNED.computeIfAbsent(registry + "/" + id, name -> new class_5321<>(registry, id));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + id + "]";
	}
}
