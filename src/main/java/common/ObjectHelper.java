/*
 * writeBoolean and readBoolean must be used at the same parcel position. The three enum lookups
 * all call EnumHelper.fromStringOrDefault with the same arguments.
 */
package common;

import android.os.Parcel;
import com.facebook.graphql.enums.EnumHelper;

/**
 * Parcel helpers for booleans, written as an int 1 or 0.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, so 1 round-trips and any other nonzero value also reads
        // as true.
        return parcel.readInt() != 0;
    }

    /**
     * Returns the default when the name matches no constant.
     */
    public static Enum<?> enumFromStringOrDefault(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }

    public static Enum<?> fromStringOrDefault(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }

    public static Enum<?> parseEnum(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }
}
