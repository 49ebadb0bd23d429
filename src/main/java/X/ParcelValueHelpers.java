/*
 * Two stateless static helpers: one turns a stored int back into a boolean, and one reads a
 * parcelable whose class is resolved through a given class's loader.
 */
package X;

import android.os.Parcel;

/** Parcel value helpers that the compiler made calls of. */
public final class ParcelValueHelpers {
    private ParcelValueHelpers() {
    }

    /** A boolean written as an int: anything but 0 is true. */
    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    /** Reads a parcelable written with {@link Parcel#writeParcelable}, its class found by the loader of the given class. */
    public static Object readParcelable(Parcel parcel, Class loaderOf) {
        return parcel.readParcelable(loaderOf.getClassLoader());
    }
}
