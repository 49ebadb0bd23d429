package util;

import android.os.Parcel;

/** Strings written into a Binder call's parcel, in order. */
public final class StringWriteHelpers {
    private StringWriteHelpers() {
    }

    /**
     * The reading side must call readString three times in this order; a null argument is written
     * and reads back as null.
     */
    public static void writeStrings(Parcel parcel, String first, String second, String third) {
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
    }
}
