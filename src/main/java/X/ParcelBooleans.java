/*
 * Reads and writes a boolean in a parcel by handing each call to ModelUtil. Both sides therefore
 * always agree on one encoding.
 */
package X;

import android.os.Parcel;

/** A boolean in a parcel, as an int (1 or 0): the same encoding as {@link ModelUtil}'s. */
public final class ParcelBooleans {
    private ParcelBooleans() {
    }

    /**
     * Read from the same parcel position at which writeBoolean wrote.
     */
    public static boolean readBoolean(Parcel parcel) {
        return ModelUtil.readBoolean(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        ModelUtil.writeBoolean(parcel, value);
    }
}
