/*
 * Maps a parcel's int back to a boolean: 0 gives false, and 1 or -3 gives true.
 */
package common;

/**
 * Conversions for values read from a Parcel.
 */
public final class Conversions {
    private Conversions() {
    }

    /** A boolean written to a Parcel as an int: any non-zero value is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
