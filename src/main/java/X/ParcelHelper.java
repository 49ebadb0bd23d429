package X;

import android.os.Parcel;

/**
 * Parcel helpers for enums.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes an enum constant by its name, which stays right when constants are reordered. */
    public static void writeEnumToParcel(Parcel parcel, Enum value) {
        parcel.writeString(value.name());
    }

    /** Reads back what {@link #writeEnumToParcel} wrote; a name that {@code type} no longer has gives null. */
    public static Enum readEnum(Parcel parcel, Class type) {
        return ParcelUtil.readEnum(parcel, type);
    }

    /** Reads a map written with {@link Parcel#writeMap} into {@code into}, with this app's class loader. */
    public static void readMap(Parcel parcel, java.util.HashMap into) {
        parcel.readMap(into, ParcelHelper.class.getClassLoader());
    }
}
