// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

public class class_1792 {
	/** The player's block interaction range. */
	private static final double REACH = 4.5D;

	private final int maxCount;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	/** Casts from the player's eyes along the look vector; water counts with field_1347, the only handling here. */
	protected static class_239 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		return world.raycast(player.method_33571(), player.method_5828(1.0F), REACH);
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public int getMaxCount() {
		return maxCount;
	}

	public static class class_1793 {
		private int maxCount = 64;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}
