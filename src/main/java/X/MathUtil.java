/*
 * Clamps floats to a range and tests ints for being positive.
 */
package X;

/**
 * Small numeric helpers for drawing code.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The value limited to the range [min, max]. */
    public static float clamp(float value, float min, float max) {
        // If min is above max, values below min return min and all others return max. NaN fails
        // both tests and comes back unchanged.
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static boolean isPositive(int value) {
        // Zero is not positive.
        return value > 0;
    }
}
