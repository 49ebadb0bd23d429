/*
 * Static helpers that create, fill, read and copy lists; each call works either on the caller's
 * list or on a new ArrayList.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes lists.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A new modifiable list holding the elements in array order. */
    /** A new mutable list holding {@code element}. */
    public static java.util.ArrayList<Object> newListWith(Object element) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        list.add(element);
        return list;
    }

    public static List listOf(Object[] elements) {
        // The result is a fresh ArrayList, so unlike a bare Arrays.asList it can grow and does not
        // write back to the array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Adds the element at the end of the list. */
    public static void addElement(Object element, List list) {
        list.add(element);
    }

    /** The list's element at the index, as a string (null when the list is shorter). */
    public static String getString(List list, int index) {
        // A negative index is not caught and throws, and an element that is not a String throws
        // ClassCastException.
        return index < list.size() ? (String) list.get(index) : null;
    }

    /** An iterator that starts after the list's last element, for walking it backwards. */
    public static java.util.ListIterator listIteratorAtEnd(List list) {
        // hasPrevious then walks back from the last element; on an empty list it is false at once.
        return list.listIterator(list.size());
    }

    /** A changeable copy of the list. */
    public static java.util.List toMutableList(java.util.Collection values) {
        return new java.util.ArrayList(values);
    }
}
