package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading helpers for parcelled models.
 */
public final class ParcelReadHelpers {
    private ParcelReadHelpers() {
    }

    /** Reads a parcelable (or null) that was written with writeParcelable, with its class's loader. */
    public static Parcelable readParcelable(Parcel parcel, Class cls) {
        return parcel.readParcelable(cls.getClassLoader());
    }

    /**
     * A Boolean written as one byte: 1 is true, 0 is false, and any other value (-1) stands for
     * null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value == 1) {
            return Boolean.TRUE;
        }
        if (value == 0) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** The byte that {@link #byteToBoolean(byte)} reads back as the given Boolean. */
    public static byte booleanToByte(Boolean value) {
        if (value == null) {
            return (byte) -1;
        }
        return (byte) (value.booleanValue() ? 1 : 0);
    }
}
