/*
 * Converts a C-style int flag to a boolean: asBoolean(2) is true and asBoolean(0) is false.
 */
package X;

/** Reads an int as a flag. */
public final class IntUtil {
    private IntUtil() {
    }

    /** Any value other than 0 is true. */
    public static boolean asBoolean(int value) {
        return value != 0;
    }
}
