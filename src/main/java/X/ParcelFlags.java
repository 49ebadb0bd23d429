/*
 * Writes nullable strings and parcelables behind an int presence flag, and reads such a flag on
 * the receiving side. The reader must check the flag before it reads the value. For example,
 * writeNullableString(p, null) writes only a 0, while writeNullableString(p, "x") writes a 1 and
 * then "x".
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The flagged layout that the models' writeToParcel uses for a nullable value: an int 0 for null,
 * or 1 followed by the value.
 */
public final class ParcelFlags {
    private ParcelFlags() {}

    /**
     * Someone reading this back must take the int first and read the string only when the int is
     * 1.
     */
    public static void writeNullableString(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }

    /**
     * writeParcelable writes the class name with the object, so the reader needs a class loader
     * that can find that class.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(value, 0);
        }
    }

    /**
     * Checks the binder call's interface token against {@code descriptor}, then reads the presence
     * flag of the nullable parcelable that follows it: 0 where the caller sent null.
     */
    public static int readFlag(Parcel parcel, String descriptor) {
        // enforceInterface throws a SecurityException when the token written by the sender differs
        // from descriptor, so a mismatched call stops before any argument is read.
        parcel.enforceInterface(descriptor);
        // The caller reads the value itself only when this int is not 0.
        return parcel.readInt();
    }
}
