/*
 * Reads one string from a parcel.
 */
package X;

import android.os.Parcel;

/** Parcel string helpers that the compiler made calls of. */
public final class ParcelStringHelpers {
    private ParcelStringHelpers() {
    }

    /** Reads a string (or null) written with {@link Parcel#writeString}. */
    public static String readString(Parcel parcel) {
        // Gives null when null was written, and moves the parcel's read position past the string.
        return parcel.readString();
    }
}
