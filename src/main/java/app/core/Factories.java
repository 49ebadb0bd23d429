/*
 * Static helpers that wrap two constructors.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** Makes the lists and exceptions of the store's callbacks. */
public final class Factories {
    private Factories() {
    }

    /** A new list holding the collection's elements, in its order. */
    public static ArrayList newArrayList(Collection elements) {
        // The list is a copy, so later changes to the source collection don't reach it; a null
        // collection throws NullPointerException.
        return new ArrayList(elements);
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
