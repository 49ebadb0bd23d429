/*
 * Plain int-to-long widening, exact for every int, so -1 stays -1L.
 */
package app.core;

/** Widens numbers for the loggers' long fields. */
public final class BoxingHelper {
    private BoxingHelper() {
    }

    public static long boxLong(int value) {
        return value;
    }
}
