/*
 * Small static helpers for writing the payments logging models to a parcel and for building their
 * hashCode and toString. A collection is written as a size, -1 for null, followed by one
 * writeEntry call per element taken from the iterator that beginWrite returns. The caller must
 * therefore call writeEntry exactly as many times as the size it wrote.
 */
package X;

import android.os.Parcel;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/** Parcel and text helpers of the payments logging models. */
public final class Parcels {
    private Parcels() {
    }

    public static int stringHash(String value) {
        // A null string hashes to 0, so a null field does not throw while a model is hashed.
        return value == null ? 0 : value.hashCode();
    }

    /** Appends the list and the closing parenthesis of a model's toString. */
    public static String appendAll(Collection values, StringBuilder builder) {
        return builder.append(values).append(')').toString();
    }

    /** Writes an enum value by its name. */
    public static void writeNested(Parcel parcel, Enum value) {
        // The value must be non-null, because calling name() on null throws.
        parcel.writeString(value.name());
    }

    /** Writes the collection's size (-1 for none) and gives the entries to write after it. */
    public static Iterator beginWrite(Parcel parcel, Collection values) {
        if (values == null) {
            parcel.writeInt(-1);
            return Collections.emptyIterator();
        }
        parcel.writeInt(values.size());
        return values.iterator();
    }

    /** Writes the next entry as a parcel value. */
    public static void writeEntry(Parcel parcel, Iterator entries) {
        // writeValue tags each entry with its type so a generic read can rebuild it. Calling this
        // after the iterator's last element throws NoSuchElementException.
        parcel.writeValue(entries.next());
    }
}
