/*
 * Reads one nested parcelable and resolves its class through the owner's class loader, just as
 * ParcelReadHelper.readParcelable does.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads of nested parcelables. */
public final class ParcelReaders {
    private ParcelReaders() {
    }

    /** Reads a parcelable written with Parcel.writeParcelable, resolved by the loader of owner. */
    public static Parcelable readParcelable(Parcel parcel, Class owner) {
        return parcel.readParcelable(owner.getClassLoader());
    }
}
