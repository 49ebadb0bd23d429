/*
 * Static Parcel helpers: reading resolves a parcelable's class through a given class's loader,
 * writing a nullable parcelable puts an int presence flag before it, and ints stand in for
 * booleans.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel reads and writes of the parcelable models, with the loader of the class being read.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /**
     * Reads a parcelable written with {@link Parcel#writeParcelable}; the loader of {@code owner}
     * resolves its class. Gives null where null was written.
     */
    public static Parcelable readParcelableWithLoader(Parcel parcel, Class owner) {
        return parcel.readParcelable(owner.getClassLoader());
    }

    /**
     * Writes a presence flag, then the value with its class name when there is one; the reader
     * takes the flag, then the value through {@link ParcelReader#readParcelable}.
     */
    public static void writeNullableParcel(Parcel parcel, Parcelable value) {
        if (value == null) {
            // 0 marks null; a reader must take this int first, before readParcelable, or the rest
            // of the parcel is read out of step.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(value, 0);
        }
    }

    /** Reads a string field of {@code model}, written with {@link Parcel#writeString}. */
    public static String readStringWithLoader(Parcel parcel, Object model) {
        // The string is read at the parcel's current position, so reads must follow the order of
        // the writes.
        return parcel.readString();
    }

    /** A flag written as an int: any value but 0 is true. */
    public static boolean readBoolean(android.os.Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
