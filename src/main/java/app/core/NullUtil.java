/*
 * Unboxes an Integer without risking a null unboxing; for example, null gives 0 and 7 gives 7.
 */
package app.core;

/** Reads boxed numbers. */
public final class NullUtil {
    private NullUtil() {
    }

    /** The number's int value; a missing number is 0. */
    public static int numberToFlag(Integer value) {
        return value != null ? value.intValue() : 0;
    }
}
