/*
 * Static helpers that build new collections from existing ones and read single values out of them.
 * Each call works only on its arguments and keeps no state between calls.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Copies and reads of the collections that the holders of this package keep. */
public final class CollectionHelpers {
    /** An empty list with room for the items of the list. */
    public static java.util.ArrayList newArrayListFor(List list) {
        // Only the capacity comes from the list. The result is empty (size 0) and none of the
        // list's items are put in it, so a list of 5 gives an empty list that takes 5 adds before
        // it resizes.
        return new java.util.ArrayList(list.size());
    }

    private CollectionHelpers() {
    }

    /** A new list of the collection's elements, in its order, that later changes to it do not touch. */
    public static java.util.HashSet newHashSet(Collection collection) {
        // The result is a HashSet, so elements that are equal collapse into one and iteration
        // follows hash order, not the collection's order.
        return new java.util.HashSet(collection);
    }

    public static List copyKeys(Collection collection) {
        // Copies in the collection's iteration order; later changes to either one don't reach the
        // other.
        return new ArrayList(collection);
    }

    /** The collection's first element; null when it is empty. */
    public static Object firstOrNull(Collection collection) {
        Iterator it = collection.iterator();
        // A null first element also gives null, so a null result doesn't prove the collection was
        // empty.
        return it.hasNext() ? it.next() : null;
    }

    /** The collected elements as an unchangeable list, in order. */
    public static List toListResult(Collection collection) {
        // Guava's copyOf throws NullPointerException when any element is null.
        return ImmutableList.copyOf(collection);
    }

    /** The text of the array's value under the key; null when it holds none. */
    public static String getSparseString(android.util.SparseArray<?> array, int key) {
        Object value = array.get(key);
        // SparseArray.get gives null for a missing key, so an absent key and a key mapped to null
        // both end as null.
        return value == null ? null : value.toString();
    }
}
