/*
 * Helper calls for the numbered parcel creators, each handed to ArrayFactory: an empty array for
 * an unknown kind, and a boxed int read.
 */
package X;

import android.os.Parcel;

/** The parcel helpers of the numbered creators: the array for an unknown kind and boxed ints. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** The array that a numbered creator gives for a kind it does not know: empty. */
    public static Object[] emptyArray() {
        // Whatever ArrayFactory.defaultArray gives is returned unchanged.
        return ArrayFactory.defaultArray();
    }

    /** Reads an int written with {@link Parcel#writeInt}, boxed (its presence flag already read). */
    public static Integer readBoxedInteger(Parcel parcel) {
        // The caller must already have read the presence flag, so that this read lands on the
        // value itself.
        return ArrayFactory.readBoxedInteger(parcel);
    }
}
