/*
 * unwrap returns its argument as it is, so the result is the caller's own list, not a copy.
 */
package X;

import java.util.List;

/** List helpers that the compiler made calls of. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The list itself, seen as a plain list. */
    public static List unwrap(List items) {
        return items;
    }
}
