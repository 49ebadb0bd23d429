/*
 * Shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package X;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
