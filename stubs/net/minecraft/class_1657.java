// Stand-in for Minecraft's PlayerEntity (class_1657): hands, abilities and stat counts.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
	public static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903((type, world) -> new class_1657(world), class_1311.field_17715)
			.method_17687(0.6F, 1.8F)
			.method_5905("player");

	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final class_1656 abilities = new class_1656();
	private final Map<class_3445<?>, Integer> stats = new HashMap<>();

	public class_1657(class_1937 world) {
		super(TYPE, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected float getEyeHeight() {
		return 1.62F;
	}

	/**
	 * A hand that was never set gives null here, unlike the game, which gives an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public int getStat(class_3445<?> stat) {
		return stats.getOrDefault(stat, 0);
	}
}
