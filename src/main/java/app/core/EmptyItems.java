/*
 * Immutable singleton empty list. size is 0, get throws IndexOutOfBoundsException naming the
 * index, and AbstractList makes add and remove throw UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list, one instance for all. */
public final class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
