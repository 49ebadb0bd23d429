/*
 * Reads one long from a parcel and boxes it.
 */
package X;

import android.os.Parcel;

/** Parcel number helpers that the compiler made calls of. */
public final class ParcelLongHelpers {
    private ParcelLongHelpers() {
    }

    /** Reads a long written with {@link Parcel#writeLong}, boxed (its presence flag already read). */
    public static Long readLong(Parcel parcel) {
        // Autoboxing wraps the long, so the result is never null, and 8 bytes of the parcel are
        // used.
        return parcel.readLong();
    }
}
