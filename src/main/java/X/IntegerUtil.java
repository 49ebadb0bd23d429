/*
 * Treats an int as its own ordinal, so values can be listed, positioned and compared without enum
 * objects.
 */
package X;

/**
 * Helpers for a value set kept as plain ints 0..n-1 (such as the icon names of an integrity-report
 * action), where -1 means no value.
 */
public final class IntegerUtil {
    private IntegerUtil() {
    }

    /** The n values of the set, 0 to n-1, indexed by their ordinal. */
    public static Integer[] $values(int n) {
        // A negative n throws NegativeArraySizeException, n = 0 gives an empty array, and n = 3
        // gives [0, 1, 2].
        Integer[] values = new Integer[n];
        for (int i = 0; i < n; i++) {
            values[i] = Integer.valueOf(i);
        }
        return values;
    }

    /** The position of the value in its set, which is the value itself. */
    public static int ordinal(int value) {
        return value;
    }

    /** Whether the two values are equal; a null equals only a null. */
    public static boolean doubleEquals(Integer a, Integer b) {
        // Compares with equals rather than identity, so boxed values outside Integer's cache still
        // match.
        return a == null ? b == null : a.equals(b);
    }
}
