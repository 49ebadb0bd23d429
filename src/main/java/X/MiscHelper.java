/*
 * Stateless static helpers, none of which keeps any state between calls.
 */
package X;

import android.os.Parcel;

/** Parcel steps of the composer models. */
public final class MiscHelper {
    private MiscHelper() {
    }

    public static boolean intEquals(int value, int expected) {
        return value == expected;
    }

    /** A presence int (0 for null), then the string when there is one. */
    public static void writeNullableString(Parcel parcel, String value) {
        // A reader must read the int first and read the string only when the int is 1, or every
        // later field is read at the wrong place.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }
}
