/*
 * A single sign test on int values; zero and negative values count as not positive.
 */
package X;

/** Small checks on counts. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }
}
