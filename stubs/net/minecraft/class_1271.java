// Stand-in for Minecraft's TypedActionResult (class_1271): the outcome of using an item, and the stack.
package net.minecraft;

public class class_1271<T> {
	/** Stand-in for the game's ActionResult. */
	public enum Result {
		PASS,
		FAIL,
		SUCCESS,
		CONSUME
	}

	private final Result result;
	private final T value;

	private class_1271(Result result, T value) {
		this.result = result;
		this.value = value;
	}

	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(Result.PASS, value);
	}

	public static <T> class_1271<T> method_22431(T value) {
		return new class_1271<>(Result.FAIL, value);
	}

	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>(swingHand ? Result.SUCCESS : Result.CONSUME, value);
	}

	public Result getResult() {
		return result;
	}

	public T getValue() {
		return value;
	}
}
