/*
 * Turns string collections into String arrays.
 */
package app.core;

import java.util.Collection;

/** Turns collections into arrays. */
public final class CollectionConverters {
    private CollectionConverters() {
    }

    /** The collection's strings in order; size is the length of the array handed to toArray (0 lets it size itself). */
    public static String[] toStringArray(Collection<String> collection, int size) {
        // With an array smaller than the collection, toArray makes a new one of the right size.
        // With a larger one, the slot after the last string is set to null: three strings and size
        // 5 give a length-5 array with index 3 null.
        return collection.toArray(new String[size]);
    }
}
