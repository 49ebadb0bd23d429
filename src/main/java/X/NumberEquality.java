/*
 * Compares a possibly null boxed number with a primitive double without unboxing a null.
 */
package X;

/**
 * Equality of a boxed number with a primitive one, where the boxed side may be null.
 */
public final class NumberEquality {
    private NumberEquality() {
    }

    /** True when the boxed value is present and numerically equal to the other value. */
    public static boolean doubleEquals(Number boxed, double other) {
        // The null test runs first so doubleValue is never called on null; comparing through
        // doubleValue makes Integer 1 equal 1.0, while NaN on either side never compares equal.
        return boxed != null && boxed.doubleValue() == other;
    }
}
