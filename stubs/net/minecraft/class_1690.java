// Stand-in for Minecraft's BoatEntity (class_1690): its damage wobble, bubble wobble and drop item.
package net.minecraft;

public abstract class class_1690 extends class_1297 {
	/** Set when the boat is hit, or over a bubble column; the stand-in world has neither. */
	public int damageWobbleTicks;
	public float damageWobbleStrength;
	public int damageWobbleSide = 1;
	public float bubbleWobble;

	public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected float method_42280() {
		return 0.0F;
	}

	public float method_54294() {
		return damageWobbleStrength;
	}

	public int method_54295() {
		return damageWobbleTicks;
	}

	public int method_54296() {
		return damageWobbleSide;
	}

	public float method_7547(float tickDelta) {
		return bubbleWobble;
	}

	/** A boat can be hit while it is in the world, and the stand-in removes none. */
	@Override
	public boolean method_5863() {
		return true;
	}

	public class_1692 method_47885() {
		return class_1692.OAK;
	}

	public abstract class_1792 method_7557();

	/** Stand-in for the boat's wood type. */
	public enum class_1692 {
		OAK
	}
}
