package app.core;

import android.os.Parcel;

/**
 * Clock readings for the time-window checks, and nullable numbers in parcels.
 */
public final class CollectionFieldLookup {
    private CollectionFieldLookup() {
    }

    /** The current wall-clock time in whole seconds since the Unix epoch. */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** Writes a presence flag (1 or 0) and, when present, the value. */
    public static void writeNullableDouble(Parcel parcel, Double value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value);
        }
    }

    /** Reads back what {@link #writeNullableDouble} wrote. */
    public static Double readNullableDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }

    /** Whether the gate of the id is on in the config values. */
    public static boolean isGateEnabled(ConfigValues values, long gateId) {
        return values.isEnabled(gateId);
    }
}
