/*
 * Writes an enum as its constant's name, which ParcelableCreators reads back with valueOf.
 */
package common;

import android.os.Parcel;

/** Parcel helpers of the parcelable enums: an enum is written as its constant's name. */
public final class ParcelableHelper {
    private ParcelableHelper() {
    }

    public static void writeEnum(Parcel parcel, Enum value) {
        // A null value throws here, before anything is written.
        parcel.writeString(value.name());
    }
}
