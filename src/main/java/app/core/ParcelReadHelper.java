/*
 * Read helpers for the numbered parcel creators. Each call reads the next value, so calls must
 * follow the order the writer used.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the values that the numbered parcel creators take from a parcel.
 */
public final class ParcelReadHelper {
    private ParcelReadHelper() {
    }

    /** Reads an int that the writer stored with {@link Parcel#writeInt}. */
    public static int readInt(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Reads a parcelable that the writer stored with {@link Parcel#writeParcelable}; the loader of
     * {@code owner}, the class being read, resolves its class. Gives null where null was written.
     */
    public static Parcelable readParcelable(Parcel parcel, Class owner) {
        // The owner's class loader lets app classes be found; a null owner fails with
        // NullPointerException.
        return parcel.readParcelable(owner.getClassLoader());
    }
}
