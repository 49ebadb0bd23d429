/*
 * Treats any nonzero number as set, so 1 and -1 both count.
 */
package app.core;

/** Flags held as numbers. */
public final class IntFlags {
    private IntFlags() {
    }

    public static boolean isSet(int flag) {
        return flag != 0;
    }
}
