/*
 * Static helpers that generated models call for equality, running hashes, parcel flags, enum
 * lookup and view layout. Most names are aliases: every hash variant reduces to hash or hashInt,
 * which compute seed * 31 plus the next value, so fields must be folded in the same order every
 * time for equal objects to hash alike. Booleans cross parcels as the ints 1 and 0, so writeBool
 * and readBool must be used at matching positions.
 */
package X;

import android.os.Parcel;

import com.facebook.graphql.enums.EnumHelper;

/**
 * Equality, hashing and parcel helpers for the generated model classes.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean equal(Object a, Object b) {
        // a is tested first so equals is never called on null; equal(null, null) is true and
        // equal(null, "x") is false.
        return a == null ? b == null : a.equals(b);
    }

    /** Folds one more value into a running hash; null counts as 0. */
    public static int hash(int seed, Object value) {
        // hash(1, "a") is 1 * 31 + 97 = 128 and hash(1, null) is 31; overflow wraps as int
        // arithmetic does.
        return seed * 31 + (value == null ? 0 : value.hashCode());
    }

    /** Folds one int into a running hash. */
    public static int hashInt(int seed, int value) {
        // hashInt(2, 5) is 2 * 31 + 5 = 67.
        return seed * 31 + value;
    }

    public static int combineHash(int seed, Object value) {
        return hash(seed, value);
    }

    /** The seed times 31, plus the hash of the long value. */
    public static int combineLongHash(int seed, long value) {
        // Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5 and combineLongHash(1,
        // 5L) is 36, the same result hashLong gives.
        return seed * 31 + Long.hashCode(value);
    }

    public static int combineIntHash(int seed, int value) {
        return hashInt(seed, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static int addToHash(int seed, Object value) {
        return hash(seed, value);
    }

    public static int addIntToHash(int seed, int value) {
        return hashInt(seed, value);
    }

    /** Folds one boolean into a running hash, as {@link Boolean#hashCode(boolean)} does. */
    public static int hashBoolean(int seed, boolean value) {
        // hashBoolean(0, true) is 1231; hashBoolean(1, false) is 31 + 1237 = 1268.
        return hashInt(seed, Boolean.hashCode(value));
    }

    public static int hashObject(int seed, Object value) {
        return hash(seed, value);
    }

    /** Folds one long into a running hash, as {@link Long#hashCode(long)} does. */
    public static int hashLong(int seed, long value) {
        return hashInt(seed, Long.hashCode(value));
    }

    public static int hashCombine(int seed, Object value) {
        return hash(seed, value);
    }

    public static int hashCombineInt(int seed, int value) {
        return hashInt(seed, value);
    }

    /** Returns {@code value}, or throws a NullPointerException with {@code message} when it is null. */
    public static Object checkNotNull(Object value, String message) {
        // The value is returned so a caller can check and assign in one expression.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void writeBool(Parcel parcel, boolean value) {
        // true is written as 1 and false as 0; readBool accepts any nonzero int as true.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        writeBool(parcel, value);
    }

    public static boolean readBool(Parcel parcel) {
        // Reads exactly one int, so it must be called at the position where the flag was written,
        // or later fields shift.
        return parcel.readInt() != 0;
    }

    public static boolean readBoolean(Parcel parcel) {
        return readBool(parcel);
    }

    /** The constant of the default's enum named exactly {@code name}, or the default. */
    public static Enum<?> fromStringOrDefault(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }

    /** Sets the start margin: the left one in left-to-right layouts, the right one otherwise. */
    public static void setMarginStart(android.view.ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginStart(margin);
    }

    /** Gives the view the size: its layout parameters take the width and height, laid out anew. */
    public static void setSize(android.view.View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet given layout params gets plain ViewGroup.LayoutParams; otherwise the
        // existing object, which may be a subclass with margins, is reused so its other settings
        // are kept.
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // The params are set back even when reused, because setLayoutParams is what asks the view
        // for a new layout; changing the fields alone does not.
        view.setLayoutParams(params);
    }

    /** The executor that tasks handed to {@code executor} run on: the executor itself. */
    public static java.util.concurrent.Executor wrapExecutor(java.util.concurrent.Executor executor) {
        // The same executor is returned, so tasks run wherever it runs them.
        return executor;
    }
}
