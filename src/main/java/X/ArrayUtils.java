/*
 * Turns a collection into a String array, and takes elements from lists: a copied tail, the first
 * element, or the second.
 */
package X;

import java.util.Collection;

/** Array helpers that the compiler made calls of. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The collection's strings as an array, in its order. */
    public static String[] toStringArray(Collection collection) {
        // The zero-length array lets toArray allocate one of the right size; an element that is
        // not a String throws ArrayStoreException.
        return (String[]) collection.toArray(new String[0]);
    }

    /** The last {@code count} elements of the list (all of them when it has fewer). */
    public static java.util.List get(java.util.List list, int count) {
        // With size 5 and count 2 this takes subList(3, 5); a count of 9 clamps the start to 0.
        // The copy keeps the result apart from the source list.
        return new java.util.ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    /** The list's first element; an empty list is an error. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The list's second element, or null when it has none. */
    public static Object secondOrNull(java.util.List list) {
        // Lists of size 0 and size 1 both give null.
        return list.size() > 1 ? list.get(1) : null;
    }
}
