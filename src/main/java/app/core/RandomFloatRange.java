/*
 * Float source giving uniform random values in [min, max), each instance with its own Random.
 */
package app.core;

import java.util.Random;

public final class RandomFloatRange implements FloatSource {

	public static final RandomFloatRange ZERO_TO_ONE = new RandomFloatRange(0.0f, 1.0f);
	public static final RandomFloatRange FULL_CIRCLE = new RandomFloatRange(0.0f, 360.0f);

	public final float min;
	public final float max;
	public final Random random;

	public RandomFloatRange(float min, float max) {
		this.min = min;
		this.max = max;
		random = new Random();
	}

	@Override
		public final float next() {
		// nextFloat lies in [0, 1), so for FULL_CIRCLE a draw of 0.5 gives 180.
		return min + (max - min) * random.nextFloat();
	}
}
