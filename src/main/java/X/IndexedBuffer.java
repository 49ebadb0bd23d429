/*
 * Positional read access with a known length, so callers can loop by index without an iterator.
 */
package X;

/** A buffer of items read by position, 0 to size - 1. */
public interface IndexedBuffer {
    Object get(int index);

    int size();
}
