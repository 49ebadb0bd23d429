/*
 * Reads a parcel int and boxes it; the result is never null, so a null value cannot round-trip
 * through this call.
 */
package app.core;

import android.os.Parcel;

/** Reads of boxed numbers. */
public final class ParcelNumbers {
    private ParcelNumbers() {
    }

    /** Reads an int written with Parcel.writeInt and boxes it. */
    public static Integer readInteger(Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }
}
