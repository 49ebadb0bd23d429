/*
 * Uses the same generic value format as ParcelHelper under model-named methods; readModel resolves
 * classes with this class's loader.
 */
package app.core;

import android.os.Parcel;

/** Writes and reads a model as a value the parcel can hold (parcelable or serializable). */
public final class ParcelModelUtils {
    private ParcelModelUtils() {
    }

    public static void writeModel(Parcel parcel, Object model) {
        // writeValue throws a RuntimeException for types it cannot marshal.
        parcel.writeValue(model);
    }

    public static Object readModel(Parcel parcel) {
        return parcel.readValue(ParcelModelUtils.class.getClassLoader());
    }
}
