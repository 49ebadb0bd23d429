package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcelables that were written with their class name.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads a parcelable written with {@link Parcel#writeParcelable}; null where null was written. */
    public static Parcelable readParcelable(Parcel parcel) {
        return parcel.readParcelable(ParcelReader.class.getClassLoader());
    }
}
