/*
 * A static test of whether two input filters act alike.
 */
package app.core;

import android.text.InputFilter;

/** Tells whether two input filters of other kinds than all-caps and length do the same. */
public final class FilterComparator {
    private FilterComparator() {
    }

    /** The same filter, or filters of one class that are equal. */
    public static boolean areEquivalent(InputFilter first, InputFilter second) {
        // The classes must match exactly, so a subclass never matches its parent here; two nulls
        // count as equivalent, while a single null never does.
        return first == second || (first != null && second != null && first.getClass() == second.getClass() && first.equals(second));
    }
}
