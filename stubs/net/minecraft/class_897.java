// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected final class_898 field_4676;

	protected class_897(class_5617.class_5618 context) {
		this.field_4676 = context.method_32166();
	}

	/** The game draws the leash and name tag here; the stand-in has neither. */
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}

	public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
		return frustum.isVisible(entity.method_5829().method_1014(0.5D));
	}

	public abstract class_2960 method_3931(T entity);
}
