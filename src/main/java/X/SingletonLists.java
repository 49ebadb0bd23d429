/*
 * Holds only a static helper; the private constructor keeps instances from being made.
 */
package X;

import java.util.Collections;
import java.util.List;

/**
 * One-element lists.
 */
public final class SingletonLists {
    private SingletonLists() {
    }

    /** A list that holds only {@code element} and cannot be changed. */
    public static List of(Object element) {
        // set and add throw UnsupportedOperationException; a null element is allowed.
        return Collections.singletonList(element);
    }
}
