/*
 * Parcelable creator that rebuilds an ImmutableLocation from a parcel as a location plus a
 * three-state mock flag.
 */
package X;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.location.ImmutableLocation;

/**
 * Reads an {@link ImmutableLocation} back from a parcel, in the order its writeToParcel writes: the
 * location, then the mock state (2 unknown, 1 mock, 0 not).
 */
public final class ImmutableLocationCreator implements Parcelable.Creator<ImmutableLocation> {
    @Override
    public ImmutableLocation createFromParcel(Parcel parcel) {
        // Read first and with Location's class loader, to match the order of writing.
        Location location = parcel.readParcelable(Location.class.getClassLoader());
        byte mock = parcel.readByte();
        // A byte of 2 maps to a null Boolean and 1 to true; every other byte, 0 included, maps to
        // false.
        return new ImmutableLocation(location, mock == 2 ? null : Boolean.valueOf(mock == 1));
    }

    @Override
    public ImmutableLocation[] newArray(int size) {
        return new ImmutableLocation[size];
    }
}
