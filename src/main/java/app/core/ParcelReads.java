/*
 * Reads an account id as the parcel's next string; it gives null when null was written.
 */
package app.core;

import android.os.Parcel;

/**
 * Reads of values that several parcelled classes share.
 */
public final class ParcelReads {
    private ParcelReads() {
    }

    /** An account id that the writer stored with {@link Parcel#writeString}. */
    public static String readAccountId(Parcel parcel) {
        return parcel.readString();
    }
}
