/*
 * Reads a nullable parcelable that was written behind an int presence flag.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads of the generated binder stubs. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** The object that a presence flag (1 or 0) announces, read through its creator; null after a 0. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        // After a 0 only the flag is consumed, and the creator is never called.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
