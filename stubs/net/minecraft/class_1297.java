// Stand-in for Minecraft's Entity (class_1297): position, rotation, box, tracked data and NBT.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	protected final class_1937 world;
	protected final class_2945 field_6011;
	private double x;
	private double y;
	private double z;
	public double field_6014;
	public double field_6036;
	public double field_5969;
	private float yaw;
	private float pitch;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		this.method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected abstract void method_5693(class_2945.class_9222 builder);

	public class_1299<?> getType() {
		return type;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 getPos() {
		return new class_243(x, y, z);
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		if (Float.isFinite(yaw)) {
			this.yaw = yaw;
		}
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public final class_238 method_5829() {
		double half = type.width / 2.0D;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	/** The unit look vector: yaw 0 faces +z, pitch 90 faces down. */
	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch);
		double yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public class_243 method_33571() {
		return new class_243(x, y + getEyeHeight(), z);
	}

	protected float getEyeHeight() {
		return type.height * 0.85F;
	}

	public float method_5871() {
		return 0.0F;
	}

	public boolean method_5863() {
		return false;
	}

	public boolean method_5869() {
		return world.isWater(method_33571());
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	/**
	 * Writes only what the subclass adds; the game's Entity.writeNbt also saves position, motion,
	 * rotation, UUID and more.
	 */
	public class_2487 writeNbt(class_2487 nbt) {
		method_5652(nbt);
		return nbt;
	}

	public void readNbt(class_2487 nbt) {
		method_5749(nbt);
	}

	protected class_2561 method_23315() {
		class_2960 id = class_7923.field_41177.getId(type);
		return class_2561.method_43471("entity." + id.namespace() + "." + id.path());
	}

	/**
	 * Ignores custom names, unlike the game's Entity.getName, which returns a custom name when one
	 * is set.
	 */
	public class_2561 getName() {
		return method_23315();
	}
}
