/*
 * Helpers for writing and reading parcels, plus a closer for toString text. The writers put a size
 * or presence flag before the data so a reader knows what follows. The iterator-returning methods
 * write only that header and leave the element writes to the caller. The caller must then write
 * exactly the announced number of elements in order, and the reader must consume them the same
 * way.
 */
package X;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;
import java.util.Collection;
import java.util.Set;

/**
 * toString and parcel-writing helpers.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Closes the parenthesis that the text opened ("Name(") and returns the text. */
    public static String closeToString(StringBuilder sb) {
        sb.append(')');
        // Example: a builder holding "Item(id=3" becomes "Item(id=3)".
        return sb.toString();
    }

    /**
     * Writes the list's size and returns an iterator over its elements, which the caller then
     * writes one by one; a reader reads the size, then that many elements.
     */
    public static Iterator parcelIterator(Parcel parcel, List list) {
        // Example: a three-element list writes 3, and the caller must then write three elements.
        // Writing fewer shifts every later field for the reader.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes a presence flag, then the value when there is one; a reader takes the flag first. */
    public static void writeIntegerOrNull(Parcel parcel, Integer value) {
        if (value == null) {
            // A null value writes one int, 0. The value 5 writes two ints, 1 and then 5.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }
    }

    /** Writes a presence flag, then the string when there is one; a reader takes the flag first. */
    public static void writeStringOrNull(Parcel parcel, String value) {
        if (value == null) {
            // Same two-step layout as writeIntegerOrNull: 0 alone for null, or 1 followed by the
            // string.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }

    /** Writes a presence flag, then the long when there is one, as {@link ParcelLongReader#readNullableLong} reads it. */
    public static void writeNullableLong(Parcel parcel, Long value) {
        ParcelLongReader.writeNullableLong(parcel, value);
    }

    /** Reads the presence flag of one field of {@code model}: 0 where the field was null. */
    public static int readPresence(Parcel parcel, Object model) {
        // The model argument is not read; only one int is consumed.
        return parcel.readInt();
    }

    /**
     * Writes the presence flag (1) and the list's size of a list that is there, and returns an
     * iterator over its elements, which the caller then writes one by one.
     */
    public static Iterator writeAndIterate(Parcel parcel, List list) {
        // There is no null branch: a null list throws at size(), so the caller has to handle the
        // absent case before calling.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the set's size and returns an iterator over its elements, written then one by one. */
    public static Iterator writeSetAndIterate(Parcel parcel, Set set) {
        // Set iteration order decides the element order on the wire, so the reader sees the
        // elements in whatever order the set yields them.
        parcel.writeInt(set.size());
        return set.iterator();
    }

    /** Writes the iterator's next element as a typed value, which {@link #readIntoCollection} reads. */
    public static void writeNextElement(Parcel parcel, Iterator iterator) {
        // writeValue records the value's type so readValue can rebuild it. An exhausted iterator
        // throws NoSuchElementException.
        parcel.writeValue(iterator.next());
    }

    /** Reads one element written by {@link #writeNextElement} and adds it to the collection. */
    public static void readIntoCollection(Parcel parcel, Collection collection) {
        // Reads with this class's class loader, so Parcelable elements whose classes that loader
        // cannot see fail to load.
        collection.add(parcel.readValue(ArgChecks.class.getClassLoader()));
    }

    /** The next int of a model's parcel (the model being read is named for the error's sake only). */
    public static int readIntWithContext(android.os.Parcel parcel, Object model) {
        return parcel.readInt();
    }

    /** A flag written as an int: any value but 0 is true. */
    public static boolean readBoolean(android.os.Parcel parcel) {
        // Example: 0 reads as false, and 1 or -1 both read as true.
        return parcel.readInt() != 0;
    }
}
