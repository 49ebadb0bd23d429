/*
 * Writes and reads any value a parcel supports through Parcel's generic writeValue and readValue,
 * which tag each value with its type.
 */
package app.core;

import android.os.Parcel;

/** Writes and reads a value of any type the parcel can hold (parcelable, serializable, boxed). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeObject(Parcel parcel, Object value) {
        parcel.writeValue(value);
    }

    public static Object readObject(Parcel parcel) {
        // This class's loader resolves the parcelable and serializable classes named in the
        // parcel.
        return parcel.readValue(ParcelHelper.class.getClassLoader());
    }
}
