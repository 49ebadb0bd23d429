/*
 * Static null checks that throw NullPointerException and name the failing parameter by its number.
 */
package app.core;

/** Null checks of a constructor's or handler's arguments. */
public final class ArgCheckUtils {
    private ArgCheckUtils() {
    }

    /** Throws naming the first null of the four arguments, counted from {@code firstIndex}. */
    public static void checkArgs11(int firstIndex, Object a, Object b, Object c, Object d) {
        Object[] args = {a, b, c, d};
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                // Example: firstIndex 2 with c null gives "Parameter 4 must not be null"; when
                // several are null, the first one found is named.
                throw new NullPointerException("Parameter " + (firstIndex + i) + " must not be null");
            }
        }
    }

    public static void checkBothNotNull(Object a, Object b) {
        if (a == null || b == null) {
            // When both are null, parameter 0 is named.
            throw new NullPointerException("Parameter " + (a == null ? 0 : 1) + " must not be null");
        }
    }
}
