/*
 * Immutable singleton empty list. size is 0, get throws for any index, and AbstractList's mutators
 * throw UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The one empty list that callers hand on where a list is missing. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private EmptyList() {
    }

    /** Same as {@link #INSTANCE}. */
    public static final List EMPTY = INSTANCE;
}
