/*
 * One static method; the copy is a new ArrayList, so the caller can change it without touching the
 * source list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Turns the result trees of an answer into the plain list its callback takes. */
public final class ListConverter {
    private ListConverter() {
    }

    /** A list of the same items in the same order (null stays null). */
    public static List convert(List items) {
        return items == null ? null : new ArrayList(items);
    }
}
