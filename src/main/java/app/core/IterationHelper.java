/*
 * Static wrapper over Iterator.next; an exhausted iterator throws NoSuchElementException as usual.
 */
package app.core;

import java.util.Iterator;

/** Iteration helpers. */
public final class IterationHelper {
    private IterationHelper() {
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
