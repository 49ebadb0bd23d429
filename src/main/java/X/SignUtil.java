/*
 * Holds only static helpers; the private constructor keeps instances from being made.
 */
package X;

/** Sign tests of a comparison. */
public final class SignUtil {
    private SignUtil() {
    }

    /** Whether the comparison found the first value at least the second. */
    public static boolean isAtLeast(int comparison) {
        return comparison >= 0;
    }


    /**
     * Strictly greater than zero, so zero gives false.
     */
    public static boolean isPositive(int value) {
        return value > 0;
    }
}
