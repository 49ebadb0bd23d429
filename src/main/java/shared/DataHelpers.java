/*
 * Static hash-building and parcel-reading helpers shared by data models.
 */
package shared;

/**
 * Hash steps of the data models.
 */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** The value's hash code, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds a long field's hash to the running hash and moves it on by 31. */
    public static int hashWithLong(long value, int hash) {
        // Example: hash 1 and value 5 give (1 + 5) * 31 = 186; int overflow wraps silently.
        return (hash + Long.hashCode(value)) * 31;
    }

    /** A boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(android.os.Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
