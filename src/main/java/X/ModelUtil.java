package X;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Parcel helpers of the view-data models.
 */
public final class ModelUtil {
    private ModelUtil() {
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Reads a string list written with {@code Parcel.writeStringList}; null stays null. */
    public static ImmutableList readImmutableList(Parcel parcel) {
        ArrayList<String> list = parcel.createStringArrayList();
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /** Null-safe equality of two model fields. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Folds a field into a running model hash: 31 * hash + the field's hash (0 for null). */
    public static int hash(Integer hash, Object field) {
        return 31 * hash.intValue() + (field == null ? 0 : field.hashCode());
    }
}
