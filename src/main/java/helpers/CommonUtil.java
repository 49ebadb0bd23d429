/*
 * Small static helpers: a raw HashMap factory and an int-to-boolean read from a parcel.
 */
package helpers;

import android.os.Parcel;

import java.util.HashMap;

/** Parcel and collection helpers of the models. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** Reads a boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int, such as 1 or -1, reads as true; only 0 reads as false.
        return parcel.readInt() != 0;
    }
}
