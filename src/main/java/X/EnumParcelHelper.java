/*
 * Thin static wrapper over ParcelUtil.readEnum. The parcel's read position must be at the string
 * written for this enum.
 */
package X;

import android.os.Parcel;

/** Reads an enum written by its name ({@link ParcelUtil#writeEnum}). */
public final class EnumParcelHelper {
    private EnumParcelHelper() {
    }

    /** The constant of {@code type} named by the next string; null for a null name or one that type lacks. */
    public static Enum readEnum(Parcel parcel, Class type) {
        return ParcelUtil.readEnum(parcel, type);
    }
}
