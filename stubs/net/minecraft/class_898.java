// Stand-in for Minecraft's EntityRenderDispatcher (class_898): one renderer per entity type, and the model loader.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
	/** Full brightness. */
	private static final int LIGHT = 0xF000F0;

	/** modelLoader: private in the game; the mod's cute_ships.accesswidener makes it accessible. */
	public final class_5599 field_27760 = new class_5599();
	private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

	public class_898() {
		class_5617.class_5618 context = new class_5617.class_5618(this);
		EntityRendererRegistry.factories().forEach((type, factory) -> renderers.put(type, factory.create(context)));
	}

	public class_897<?> getRenderer(class_1297 entity) {
		return renderers.get(entity.getType());
	}

	/** Draws the entity if its renderer says it should be seen; the camera stands at the origin. */
	@SuppressWarnings("unchecked")
	public <E extends class_1297> boolean render(E entity, class_4604 frustum, class_4587 matrices, class_4597 vertexConsumers) {
		class_897<E> renderer = (class_897<E>) getRenderer(entity);
		if (!renderer.method_3933(entity, frustum, 0.0D, 0.0D, 0.0D)) {
			return false;
		}
		renderer.method_3936(entity, entity.method_36454(), 1.0F, matrices, vertexConsumers, LIGHT);
		return true;
	}
}
