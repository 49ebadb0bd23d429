/*
 * Small helpers that parcelled model classes use. They read parcelables with a given class loader
 * and turn ints and bytes into booleans or Booleans. They also build running hashes that multiply
 * by 31, and create builders, injected dependencies and exceptions. byteToBoolean and
 * booleanToByte are a matching pair for a nullable Boolean.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading helpers for parcelled models.
 */
public final class ParcelReadHelpers {
    private ParcelReadHelpers() {
    }

    /** Reads a parcelable (or null) that was written with writeParcelable, with its class's loader. */
    public static Parcelable readParcelable(Parcel parcel, Class cls) {
        // The loader of cls must be able to find the class whose name was written before the
        // parcelable.
        return parcel.readParcelable(cls.getClassLoader());
    }

    /** A boolean written as an int: anything but 0 is true. */
    public static boolean toBoolean(int flag) {
        // For example, 2 and -1 both give true.
        return flag != 0;
    }

    /**
     * A Boolean written as one byte: 1 is true, 0 is false, and any other value (-1) stands for
     * null.
     */
    public static Boolean byteToBoolean(byte value) {
        // For example, 1 gives TRUE, 0 gives FALSE, and -1 or 5 give null.
        if (value == 1) {
            return Boolean.TRUE;
        }
        if (value == 0) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** The byte that {@link #byteToBoolean(byte)} reads back as the given Boolean. */
    public static byte booleanToByte(Boolean value) {
        // Writing -1 for null makes byteToBoolean give null back, so the pair keeps all three
        // states.
        if (value == null) {
            return (byte) -1;
        }
        return (byte) (value.booleanValue() ? 1 : 0);
    }

    /** Adds a field's hash to the running hash, and multiplies by 31 for the next. */
    public static int addHash(int value, int hash) {
        // The field is added before the multiply. For example, hash 0 and value 7 give 217, and
        // then hash 217 and value 1 give 6758. int overflow wraps around silently.
        return (hash + value) * 31;
    }

    /** Adds a field's hash (0 for null) to the running hash, and multiplies by 31 for the next. */
    public static int addHash(Object value, int hash) {
        // A null field counts as 0, so null and a field whose hash is 0 add the same amount.
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The hash of a string, 0 for null. */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The injected dependencies (one slot) of a singleton made through {@code injector}. */
    public static InjectedDependency createInjectedDependency(Injector injector) {
        // Every call makes a new InjectedDependency with 1 as its first argument.
        return new InjectedDependency(1, injector);
    }

    /** Whether the int read from a parcel is the given value (a boolean written as 1 or 0). */
    public static boolean intEquals(int value, int expected) {
        // A plain int comparison. For example, (1, 1) gives true and (2, 1) gives false.
        return value == expected;
    }

    /** The error a parcel read throws for a value its type does not know (the value as message). */
    public static IllegalArgumentException newException(String message) {
        // The exception is only made and returned, so the caller must throw it.
        return new IllegalArgumentException(message);
    }
}
