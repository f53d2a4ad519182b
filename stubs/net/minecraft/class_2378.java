// Stand-in for Minecraft's Registry (class_2378): entries stored under their ids, each with its key.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
	private final String name;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_5321<T>> keys = new IdentityHashMap<>();

	public class_2378(String name) {
		this.name = name;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Overwrites a repeated id silently; the game's registry throws on a duplicate key or once
		// frozen.
		registry.entries.put(id, entry);
		registry.keys.put(entry, class_5321.of(registry.name, id));
		return entry;
	}

	public Optional<class_5321<T>> method_29113(T entry) {
		return Optional.ofNullable(keys.get(entry));
	}

	public class_2960 getId(T entry) {
		return method_29113(entry).orElseThrow().id;
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}

	public Map<class_2960, T> entries() {
		return Collections.unmodifiableMap(entries);
	}
}
