// Stand-in for Minecraft's EntityModelLoader (class_5599): builds the registered layers and makes parts from them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	private final Map<class_5601, class_5607> layers = new HashMap<>();

	public class_5599() {
		EntityModelLayerRegistry.providers().forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
	}

	public class_630 method_32072(class_5601 layer) {
		class_5607 data = layers.get(layer);
		if (data == null) {
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		return data.method_32109();
	}
}
