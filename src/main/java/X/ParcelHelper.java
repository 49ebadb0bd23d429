package X;

import android.os.Parcel;

/**
 * Parcel helpers for enums.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes an enum constant by its name, which stays right when constants are reordered. */
    public static void writeEnumToParcel(Parcel parcel, Enum value) {
        parcel.writeString(value.name());
    }
}
