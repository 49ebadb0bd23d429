/*
 * Walks the caller's array by index without copying it, so later writes to the array show up in
 * the iteration.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over the elements of an array, in order. */
public final class ObjectIterator implements Iterator {
    private final Object[] elements;
    private int index;

    public ObjectIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public Object next() {
        // This guard stops the index from running past the end; remove is not overridden, so the
        // default throws UnsupportedOperationException.
        if (index >= elements.length) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }
}
