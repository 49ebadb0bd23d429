/*
 * Static list helpers: a new raw ArrayList, a hash fold with multiplier 31, and the start of
 * writing a list to a parcel.
 */
package X;

import java.util.ArrayList;

public final class Lists {
    private Lists() {}

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** Folds a list into a model's running hash. */
    public static int hashList(java.util.List values, int hash) {
        // Example: a running hash of 1 with an empty list gives 1 * 31 + 1 = 32, because an empty
        // list's hashCode is 1; null adds 0.
        return hash * 31 + (values == null ? 0 : values.hashCode());
    }

    /** Writes the list's size (-1 for none) and gives the entries to write after it. */
    public static java.util.Iterator beginWrite(android.os.Parcel parcel, ArrayList values) {
        return Parcels.beginWrite(parcel, values);
    }
}
