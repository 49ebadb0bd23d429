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

    /** The hash of a field, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Throws when either of two parameters is null. */
    public static void checkStringsNotNull(String first, String second) {
        ErrorUtil.checkParametersNotNull(first, second);
    }

    /** Adds a field's hash (0 for null) to the running hash. */
    public static int mixHash(Object value, int hash) {
        return hash + hashOf(value);
    }
}
