/*
 * Holds one shared PackedMap built from two zero-length arrays and a count of 0.
 */
package app.core;

public abstract class EmptyStoreHolder {
    public static final PackedMap EMPTY;

    public EmptyStoreHolder() {
    }

    static {
        EMPTY = new PackedMap(new long[0], new Object[0], 0);
    }
}
