/*
 * Writes nullable values as an int presence flag followed by the value, and reads the flag back,
 * so a reader must check the flag before reading anything further. It also writes list headers and
 * enums by name, and reads booleans stored as ints. Reads must keep exactly the order in which the
 * writes were made, because a parcel is a flat sequence.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/**
 * Nullable values in parcels: each is written as an int flag (0 for null, 1 for present) and,
 * when present, the value.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Reads the presence flag written before a nullable value; {@code owner} is the reader. */
    public static int readPresenceFlag(Parcel parcel, Object owner) {
        // The owner argument is not read; the flag is just the next int, which is 0 or 1 when this
        // class wrote it.
        return parcel.readInt();
    }

    public static void writeNullableString(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }

    public static void writeOptionalString(Parcel parcel, String value) {
        // Gives the same flag-then-string format as writeNullableString.
        writeNullableString(parcel, value);
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(value, flags);
        }
    }

    /**
     * Writes the header of a present list, the flag 1 and the size, and hands back the iterator
     * through which the caller writes the elements.
     */
    public static Iterator writeListHeader(Parcel parcel, List list) {
        // The size written here tells a reader how many elements follow, so the caller must write
        // exactly that many from the iterator. A null list fails with NullPointerException after
        // the flag is written.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes an enum by its name, or null for a null value; read back by name. */
    public static void writeEnum(Parcel parcel, Enum value) {
        // Unlike the flagged writers, this one stores null as a null string, not as a 0 flag.
        parcel.writeString(value == null ? null : value.name());
    }

    /** Reads a boolean that the writer stored as an int, 1 for true and 0 for false. */
    public static boolean readBooleanFromParcel(Parcel parcel) {
        return ArgChecks.readBooleanFromParcel(parcel);
    }
}
