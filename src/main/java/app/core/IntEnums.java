/*
 * Stands in for enums with plain Integers. values(n) returns the boxed ordinals 0 to n-1; for
 * example, values(3) gives [0, 1, 2].
 */
package app.core;

/** Enums of the passkey code that are kept as their ordinals. */
public final class IntEnums {
    /** The first value of such an enum. */
    public static final Integer FIRST = 0;

    private IntEnums() {
    }

    /** The values of an enum of {@code count} values: 0 to count - 1. */
    public static Integer[] values(int count) {
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}
