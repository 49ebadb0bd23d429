/*
 * Static unboxing: toInt throws ClassCastException for anything that is not a Number and truncates
 * a Double 2.9 to 2, and toBoolean treats -1 as true.
 */
package X;

/** Unboxing helpers. */
public final class PrimitiveUtil {
    private PrimitiveUtil() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** A boolean given as an int: anything but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
