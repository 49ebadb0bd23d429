/*
 * Makes a parcel creator by number, and only 29 is allowed. That creator builds
 * ParcelableTigonRequestInfo objects through their parcel constructor. A second helper reads a
 * list from a parcel into a given list.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.ParcelableTigonRequestInfo;

/** Parcel creators by number; 29 reads a network request's identity back through its parcel constructor. */
public final class ParcelReaders {
    private ParcelReaders() {
    }

    public static Parcelable.Creator creator(final int id) {
        // Any other number fails at once, instead of giving a creator that could not read the
        // data.
        if (id != 29) {
            throw new IllegalArgumentException("No parcel creator numbered " + id);
        }
        // Each call makes a new, stateless creator, so callers can keep it or ask again.
        return new Parcelable.Creator<ParcelableTigonRequestInfo>() {
            @Override
            public ParcelableTigonRequestInfo createFromParcel(Parcel parcel) {
                return new ParcelableTigonRequestInfo(parcel);
            }

            @Override
            public ParcelableTigonRequestInfo[] newArray(int size) {
                // The array's slots start out null.
                return new ParcelableTigonRequestInfo[size];
            }
        };
    }

    /** Reads the list that {@link android.os.Parcel#writeList} wrote into {@code into}, with the class loader of {@code type}. */
    public static void readInto(android.os.Parcel parcel, Class type, java.util.List into) {
        // The list's items are added to into, so that list is changed, and type's loader must be
        // able to load the item classes.
        parcel.readList(into, type.getClassLoader());
    }
}
