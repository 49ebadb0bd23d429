/*
 * Array-backed iterator without remove support; a null array behaves like an empty one.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through an array's items in order. */
public final class ItemIterator implements Iterator<Object> {
    private final Object[] items;
    private int index;

    public ItemIterator(Object[] items) {
        // The array is not copied, so later writes to it show up during iteration.
        this.items = items == null ? new Object[0] : items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        // The index advances only after a successful read, so an exhausted iterator keeps throwing
        // NoSuchElementException.
        return items[index++];
    }
}
