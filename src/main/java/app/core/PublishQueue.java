/*
 * A fixed array of four listener slots indexed by kind, plus a pending progress count that flush
 * sets back to zero.
 */
package app.core;

/**
 * The listeners of a result's publisher by kind (0 results, 1 failures, 2 cancellations, 3 progress)
 * and the progress notices not yet delivered.
 */
public final class PublishQueue {
    private final Object[] listeners = new Object[4];
    public int count;

    public Object get(int kind) {
        // A kind outside 0 to 3 throws ArrayIndexOutOfBoundsException here and in set; a slot
        // never set returns null.
        return listeners[kind];
    }

    public void set(int kind, Object listener) {
        listeners[kind] = listener;
    }

    /** The progress notices were delivered. */
    public void flush() {
        count = 0;
    }
}
