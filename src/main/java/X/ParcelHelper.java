/*
 * Writes enums by name and reads them back. It also reads maps and parcelables with the class
 * loader of this app's classes. Because an enum is written by its name, a reordered enum still
 * reads back right. A renamed constant gives null instead.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers for enums and parcelables.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes an enum constant by its name, which stays right when constants are reordered. */
    public static void writeEnumToParcel(Parcel parcel, Enum value) {
        // The value must not be null, since name() is called on it.
        parcel.writeString(value.name());
    }

    /** Reads back what {@link #writeEnumToParcel} wrote; a name that {@code type} no longer has gives null. */
    public static Enum readEnum(Parcel parcel, Class type) {
        // The type passed here must be the same enum type that was written.
        return ParcelUtil.readEnum(parcel, type);
    }

    /** Reads a map written with {@link Parcel#writeMap} into {@code into}, with this app's class loader. */
    public static void readMap(Parcel parcel, java.util.HashMap into) {
        // Passing this class's loader lets the parcel rebuild the map's keys and values when their
        // classes belong to the app. The entries are added into the caller's map.
        parcel.readMap(into, ParcelHelper.class.getClassLoader());
    }

    /** Reads a parcelable written with {@link Parcel#writeParcelable}, with this app's class loader; null stays null. */
    public static Parcelable readParcelable(Parcel parcel) {
        // The class loader is what lets the parcel find app classes by the name written with each
        // parcelable.
        return parcel.readParcelable(ParcelHelper.class.getClassLoader());
    }
}
