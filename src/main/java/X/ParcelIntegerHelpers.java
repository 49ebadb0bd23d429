/*
 * Reads one int from a parcel and boxes it.
 */
package X;

import android.os.Parcel;

/** Parcel number helpers that the compiler made calls of. */
public final class ParcelIntegerHelpers {
    private ParcelIntegerHelpers() {
    }

    /** Reads an int written with {@link Parcel#writeInt}, boxed (its presence flag already read). */
    public static Integer readInteger(Parcel parcel) {
        // Autoboxing wraps the int, so the result is never null, even when the writer meant null.
        return parcel.readInt();
    }
}
