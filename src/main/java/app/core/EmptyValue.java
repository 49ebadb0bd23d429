/*
 * Immutable singleton empty list. size is 0, get throws IndexOutOfBoundsException for every index,
 * and AbstractList makes add and remove throw UnsupportedOperationException, so no caller can
 * change what others see.
 */
package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty value: the empty list (of display features, stickers, results) and the value of
 * a store entry that holds nothing, e.g. no one typing.
 */
public final class EmptyValue extends AbstractList<Object> implements RandomAccess {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
