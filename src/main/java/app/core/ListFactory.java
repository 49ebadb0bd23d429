/*
 * Static helpers that build lists; several of them only take another collection's size as the
 * initial capacity and leave the new list empty.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

/** Sizes for new lists. */
public final class ListFactory {
    private ListFactory() {
    }

    /** An immutable list of the elements in array order; null elements are not allowed. */
    public static List fromArray(Object[] elements) {
        // Guava's copyOf throws NullPointerException for a null array or for any null element in
        // it.
        return ImmutableList.copyOf(elements);
    }

    /** The size of a collection; for any other iterable, the fallback. */
    public static int sizeHint(Iterable<?> iterable, int fallback) {
        // Example: a Set of 3 gives 3, while an Iterable that is not a Collection, with fallback
        // 10, gives 10 without being walked.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }

    /** A new list holding the collection's elements, in its order. */
    public static java.util.ArrayList newArrayList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** An empty list with room for the collection's size. */
    public static java.util.ArrayList newArrayList(java.util.AbstractCollection collection) {
        // Java picks this overload when the argument's static type is AbstractCollection or a
        // subclass such as ArrayList. Such a caller therefore gets an empty list, not the copy
        // that the Collection overload makes.
        return new java.util.ArrayList(collection.size());
    }

    /** A list of the texts, in order. */
    /** A new empty list with room for as many elements as the collection holds. */
    public static java.util.ArrayList newCollectionOf(java.util.Collection collection) {
        return new java.util.ArrayList(collection.size());
    }

    public static List listOf(String[] texts) {
        // Arrays.asList is backed by the array: set writes through to it, and add or remove throws
        // UnsupportedOperationException.
        return java.util.Arrays.asList(texts);
    }

    /** A new, empty list with room for as many elements as the list has (its elements are not copied). */
    public static java.util.ArrayList copyOf(List list) {
        return new java.util.ArrayList(list.size());
    }

    /** An empty list sized for the elements of the iterable (10 when its size is not known). */
    public static java.util.ArrayList newList(Iterable<?> iterable) {
        return new java.util.ArrayList(sizeHint(iterable, 10));
    }
}
