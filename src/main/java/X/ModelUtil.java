/*
 * Static helpers that generated models use to write and read parcels, compare fields and build
 * hash codes. Hashing uses the multiply-by-31 scheme: a start call seeds the hash with the first
 * field, and add calls fold in each later field. The same fields in the same order always give the
 * same hash. Several methods are aliases of one another.
 */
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
        // Written as 1 or 0 so readBoolean can read it back; any nonzero int reads as true.
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Reads a string list written with {@code Parcel.writeStringList}; null stays null. */
    public static ImmutableList readImmutableList(Parcel parcel) {
        ArrayList<String> list = parcel.createStringArrayList();
        // Guava's copyOf rejects null elements, so a list holding a null string throws
        // NullPointerException here.
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /** Null-safe equality of two model fields. */
    public static boolean equal(Object a, Object b) {
        // Identity is checked first, so two nulls are equal and a null never equals a non-null.
        return a == b || (a != null && a.equals(b));
    }

    /** Folds a field into a running model hash: 31 * hash + the field's hash (0 for null). */
    public static int hash(Integer hash, Object field) {
        // The hash is unboxed, so a null Integer throws NullPointerException.
        return 31 * hash.intValue() + (field == null ? 0 : field.hashCode());
    }

    /** Null-safe equality, as {@link #equal}. */
    public static boolean isEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Starts a model hash with its first field: 31 + the field's hash (0 for null). */
    public static int hashStart(Object field) {
        // Seeding with 1 gives 31 plus the field's hash. For "a" (hash 97) that is 128, and
        // hashAdd("b", 128) then gives 31 * 128 + 98 = 4066.
        return hashAdd(field, 1);
    }

    /** Folds the next field into the running hash: hash * 31 + the field's hash (0 for null). */
    public static int hashAdd(Object field, int hash) {
        return 31 * hash + (field == null ? 0 : field.hashCode());
    }

    /** Starts a model hash with a flag (1 for true, 0 for false). */
    public static int hashStartBoolean(boolean field) {
        // A true flag starts the hash at 32, a false one at 31.
        return hashAddBoolean(1, field);
    }

    /** Folds a flag into the running hash: hash * 31 + 1 for true, 0 for false. */
    public static int hashAddBoolean(int hash, boolean field) {
        return 31 * hash + (field ? 1 : 0);
    }

    /** Fails a model's reading when a field it requires is null. */
    public static void checkFieldNotNull(String name, Object value) {
        if (value == null) {
            // The message names the field, so a null title field gives "title is null".
            throw new NullPointerException(name + " is null");
        }
    }

    /** Null-safe equality, as {@link #equal}. */
    public static boolean objectsEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Starts a model hash with its first field, as {@link #hashStart}. */
    public static int hashOf(Object field) {
        return hashStart(field);
    }

    /** Folds the next field into the running hash, as {@link #hashAdd}. */
    public static int hashWith(Object field, int hash) {
        return hashAdd(field, hash);
    }
}
